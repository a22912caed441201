/*
 * Shows a screen of 28 text views, plays a raw sound for one of them when its twtt handler runs,
 * and moves to neighbouring screens with three buttons. onCreate inflates the layout and binds the
 * views, starts Mobile Ads, and requests one interstitial plus a banner from a single AdRequest.
 * It then wires the buttons. The twtt handlers share mediaPlayer: each replaces it, and onPause
 * and releasePlayer release it and set it back to null. interstitialAd is set or cleared by the
 * load callback and read by the left and home buttons, which show it only when it is non-null.
 */
package com.pelrifen.elifbacz;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.elifba.elifbacz.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import game.ui.AnimatedSound;

/**
 * Every public field stays null until onCreate assigns it, so no handler may run before onCreate
 * has finished.
 */
public class DersA23Activity extends AppCompatActivity {

    /**
     * sentence1 to sentence28 are bound in order to the layout ids ending 1 to 28, and each twttN
     * handler animates the matching sentenceN.
     */
    public TextView sentence1;
    public TextView sentence2;
    public TextView sentence3;
    public TextView sentence4;
    public TextView sentence5;
    public TextView sentence6;
    public TextView sentence7;
    public TextView sentence8;
    public TextView sentence9;
    public TextView sentence10;
    public TextView sentence11;
    public TextView sentence12;
    public TextView sentence13;
    public TextView sentence14;
    public TextView sentence15;
    public TextView sentence16;
    public TextView sentence17;
    public TextView sentence18;
    public TextView sentence19;
    public TextView sentence20;
    public TextView sentence21;
    public TextView sentence22;
    public TextView sentence23;
    public TextView sentence24;
    public TextView sentence25;
    public TextView sentence26;
    public TextView sentence27;
    public TextView sentence28;
    /**
     * The banner is made visible only from its onAdLoaded callback.
     */
    public com.google.android.gms.ads.AdView adView;
    /**
     * Null until the load callback delivers an ad, and set back to null if loading fails; only the
     * left and home click handlers read it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Holds the player from the most recent twtt call; it is null at first and again after onPause
     * or releasePlayer.
     */
    public MediaPlayer mediaPlayer;
    public ImageButton leftButton, homeButton, rightButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and findViewById so the activity window is
        // ready.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, or findViewById returns null and
        // the later setOnClickListener and loadAd calls would throw NullPointerException.
        setContentView(R.layout.activity_ders_a23);

        sentence1 = findViewById(R.id.dersTwentythree1);
        sentence2 = findViewById(R.id.dersTwentythree2);
        sentence3 = findViewById(R.id.dersTwentythree3);
        sentence4 = findViewById(R.id.dersTwentythree4);
        sentence5 = findViewById(R.id.dersTwentythree5);
        sentence6 = findViewById(R.id.dersTwentythree6);
        sentence7 = findViewById(R.id.dersTwentythree7);
        sentence8 = findViewById(R.id.dersTwentythree8);
        sentence9 = findViewById(R.id.dersTwentythree9);
        sentence10 = findViewById(R.id.dersTwentythree10);
        sentence11 = findViewById(R.id.dersTwentythree11);
        sentence12 = findViewById(R.id.dersTwentythree12);
        sentence13 = findViewById(R.id.dersTwentythree13);
        sentence14 = findViewById(R.id.dersTwentythree14);
        sentence15 = findViewById(R.id.dersTwentythree15);
        sentence16 = findViewById(R.id.dersTwentythree16);
        sentence17 = findViewById(R.id.dersTwentythree17);
        sentence18 = findViewById(R.id.dersTwentythree18);
        sentence19 = findViewById(R.id.dersTwentythree19);
        sentence20 = findViewById(R.id.dersTwentythree20);
        sentence21 = findViewById(R.id.dersTwentythree21);
        sentence22 = findViewById(R.id.dersTwentythree22);
        sentence23 = findViewById(R.id.dersTwentythree23);
        sentence24 = findViewById(R.id.dersTwentythree24);
        sentence25 = findViewById(R.id.dersTwentythree25);
        sentence26 = findViewById(R.id.dersTwentythree26);
        sentence27 = findViewById(R.id.dersTwentythree27);
        sentence28 = findViewById(R.id.dersTwentythree28);

        // The completion callback is empty, so nothing waits for it and both ad requests below go
        // out at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // One AdRequest is built and reused for both the interstitial and the banner.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        // The load is asynchronous, so a button tapped before a callback arrives finds
        // interstitialAd null and only logs.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The ad is only stored here; the left and home click handlers decide when
                        // to show it.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field makes both the left and home buttons skip showing an
                        // ad and log instead.
                        interstitialAd = null;
                    }
                });


        // Until onAdLoaded fires, the banner keeps the visibility it already has, and a failed
        // load never changes it.
        adView = findViewById(R.id.rders23);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });

        leftButton = findViewById(R.id.left23);
        homeButton = findViewById(R.id.home23);
        rightButton = findViewById(R.id.right23);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the previous screen first, then shows the interstitial over this activity
                // if one has loaded. No new ad is requested afterwards, so the field keeps the
                // same ad object for later clicks. finish is never called, so this activity stays
                // on the back stack.
                Intent intent = new Intent(DersA23Activity.this, DersA22Activity.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA23Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order as the left button, starting MainActivity2 and then showing the
                // interstitial if present.
                Intent intent = new Intent(DersA23Activity.this, MainActivity2.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA23Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forward navigation starts the next screen and never shows the interstitial, so
                // the loaded ad stays unused on this path.
                Intent intent = new Intent(DersA23Activity.this, DersA24Activity.class);
                startActivity(intent);

            }
        });
    }

    /**
     * Stops and then frees the player, then nulls the field so a second call does nothing.
     */
    public final void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases without calling stop first, and nulls the field so later null checks skip it;
        // the next twtt call builds a fresh player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Each twttN passes a 600 ms Bounce composer, sentenceN, this activity twice and raw resource
     * sestwttN to AnimatedSound.create, then stores and starts the returned player; the View
     * argument is never read. For example, twtt5 pairs sentence5 with R.raw.sestwtt5.
     */
    public void twtt1(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence1, this, this, R.raw.sestwtt1);
        // start is called on the result directly, so create must return a non-null player or this
        // line throws.
        mediaPlayer.start();
    }

    /**
     * Assigning the field here drops the reference to any player from an earlier handler; only the
     * newest player can be reached by onPause or releasePlayer.
     */
    public void twtt2(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence2, this, this, R.raw.sestwtt2);
        mediaPlayer.start();
    }

    public void twtt3(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence3, this, this, R.raw.sestwtt3);
        mediaPlayer.start();
    }

    public void twtt4(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence4, this, this, R.raw.sestwtt4);
        mediaPlayer.start();
    }

    public void twtt5(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence5, this, this, R.raw.sestwtt5);
        mediaPlayer.start();
    }

    public void twtt6(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence6, this, this, R.raw.sestwtt6);
        mediaPlayer.start();
    }

    public void twtt7(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence7, this, this, R.raw.sestwtt7);
        mediaPlayer.start();
    }

    public void twtt8(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence8, this, this, R.raw.sestwtt8);
        mediaPlayer.start();
    }

    public void twtt9(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence9, this, this, R.raw.sestwtt9);
        mediaPlayer.start();
    }

    /**
     * Same pattern from here on; only the index changes. twtt10 pairs sentence10 with
     * R.raw.sestwtt10.
     */
    public void twtt10(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence10, this, this, R.raw.sestwtt10);
        mediaPlayer.start();
    }

    public void twtt11(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence11, this, this, R.raw.sestwtt11);
        mediaPlayer.start();
    }

    public void twtt12(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence12, this, this, R.raw.sestwtt12);
        mediaPlayer.start();
    }

    public void twtt13(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence13, this, this, R.raw.sestwtt13);
        mediaPlayer.start();
    }

    public void twtt14(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence14, this, this, R.raw.sestwtt14);
        mediaPlayer.start();
    }

    /**
     * As with the other handlers, a tap here also replaces whatever player the previous handler
     * stored.
     */
    public void twtt15(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence15, this, this, R.raw.sestwtt15);
        mediaPlayer.start();
    }

    public void twtt16(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence16, this, this, R.raw.sestwtt16);
        mediaPlayer.start();
    }

    public void twtt17(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence17, this, this, R.raw.sestwtt17);
        mediaPlayer.start();
    }

    public void twtt18(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence18, this, this, R.raw.sestwtt18);
        mediaPlayer.start();
    }

    public void twtt19(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence19, this, this, R.raw.sestwtt19);
        mediaPlayer.start();
    }

    public void twtt20(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence20, this, this, R.raw.sestwtt20);
        mediaPlayer.start();
    }

    public void twtt21(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence21, this, this, R.raw.sestwtt21);
        mediaPlayer.start();
    }

    public void twtt22(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence22, this, this, R.raw.sestwtt22);
        mediaPlayer.start();
    }

    /**
     * twtt23 pairs sentence23 with R.raw.sestwtt23.
     */
    public void twtt23(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence23, this, this, R.raw.sestwtt23);
        mediaPlayer.start();
    }

    public void twtt24(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence24, this, this, R.raw.sestwtt24);
        mediaPlayer.start();
    }

    public void twtt25(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence25, this, this, R.raw.sestwtt25);
        mediaPlayer.start();
    }

    public void twtt26(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence26, this, this, R.raw.sestwtt26);
        mediaPlayer.start();
    }

    public void twtt27(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence27, this, this, R.raw.sestwtt27);
        mediaPlayer.start();
    }

    /**
     * Last handler in the series. Adding a line needs a new field, a binding in onCreate and
     * another handler like this one, all keeping the same index.
     */
    public void twtt28(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce)
                .duration(600), sentence28, this, this, R.raw.sestwtt28);
        mediaPlayer.start();
    }
}
