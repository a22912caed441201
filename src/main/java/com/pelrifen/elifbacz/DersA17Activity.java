/*
 * Shows one lesson screen of 28 text items: tapping an item bounces its text and plays a sound
 * clip through the `AnimatedSound` helper. On creation it binds the views, starts Google Mobile
 * Ads, requests a banner and an interstitial ad, and wires three navigation buttons. The left and
 * home buttons open the previous lesson or the main screen and then show the interstitial if one
 * has loaded. The right button opens the next lesson without an ad. One `mediaPlayer` field is
 * shared by every sound handler, by `releaseMediaPlayer` and by `onPause`, so it only ever refers
 * to the most recently created player.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import animation.AnimatedSound;

public class DersA17Activity extends AppCompatActivity {
    /**
     * Written only by the load callbacks in `onCreate` and read by the left and home click
     * handlers. A null value means no ad is ready, and both handlers check for null before calling
     * `show`.
     */
    public InterstitialAd interstitialAd;

    /**
     * Items 2 to 28 are kept as fields because the tap handlers further down animate them after
     * `onCreate` has returned. Each field is null until `onCreate` binds it.
     */
    public TextView lessonText2 ;
    public TextView lessonText3 ;
    public TextView lessonText4 ;
    public TextView lessonText5 ;
    public TextView lessonText6 ;
    public TextView lessonText7 ;
    public TextView lessonText8 ;
    public TextView lessonText9 ;
    public TextView lessonText10 ;
    public TextView lessonText11 ;
    public TextView lessonText12 ;
    public TextView lessonText13 ;
    public TextView lessonText14 ;
    public  TextView lessonText15 ;
    public  TextView lessonText16 ;
    public  TextView lessonText17 ;
    public  TextView lessonText18 ;
    public  TextView lessonText19 ;
    public  TextView lessonText20 ;
    public  TextView lessonText21 ;
    public  TextView lessonText22 ;
    public  TextView lessonText23 ;
    public  TextView lessonText24 ;
    public TextView lessonText25 ;
    public TextView lessonText26 ;
    public  TextView lessonText27 ;
    public  TextView lessonText28 ;

     public ImageButton leftButton ;
    public ImageButton homeButton;
    public ImageButton rightButton;
    /**
     * Replaced on every tap by the player returned from `AnimatedSound.animateAndCreate`, so after
     * several taps it refers only to the latest one. `onPause` and `releaseMediaPlayer` set it
     * back to null.
     */
    public MediaPlayer mediaPlayer ;

    /**
     * Banner ad view, bound and loaded in `onCreate`; its listener turns it visible once an ad
     * arrives.
     */
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first; every `findViewById` call below searches this
        // layout and would return null before it.
        setContentView(R.layout.activity_ders_a17);

        TextView lessonText1 = findViewById(R.id.dersSeventeen1);
        lessonText2 = findViewById(R.id.dersSeventeen2);
        lessonText3 = findViewById(R.id.dersSeventeen3);
        lessonText4 = findViewById(R.id.dersSeventeen4);
        lessonText5 = findViewById(R.id.dersSeventeen5);
        lessonText6 = findViewById(R.id.dersSeventeen6);
        lessonText7 = findViewById(R.id.dersSeventeen7);
        lessonText8 = findViewById(R.id.dersSeventeen8);
        lessonText9 = findViewById(R.id.dersSeventeen9);
        lessonText10 = findViewById(R.id.dersSeventeen10);
        lessonText11 = findViewById(R.id.dersSeventeen11);
        lessonText12 = findViewById(R.id.dersSeventeen12);
        lessonText13 = findViewById(R.id.dersSeventeen13);
        lessonText14 = findViewById(R.id.dersSeventeen14);
        lessonText15 = findViewById(R.id.dersSeventeen15);
        lessonText16 = findViewById(R.id.dersSeventeen16);
        lessonText17 = findViewById(R.id.dersSeventeen17);
        lessonText18 = findViewById(R.id.dersSeventeen18);
        lessonText19 = findViewById(R.id.dersSeventeen19);
        lessonText20 = findViewById(R.id.dersSeventeen20);
        lessonText21 = findViewById(R.id.dersSeventeen21);
        lessonText22 = findViewById(R.id.dersSeventeen22);
        lessonText23 = findViewById(R.id.dersSeventeen23);
        lessonText24 = findViewById(R.id.dersSeventeen24);
        lessonText25 = findViewById(R.id.dersSeventeen25);
        lessonText26 = findViewById(R.id.dersSeventeen26);
        lessonText27 = findViewById(R.id.dersSeventeen27);
        lessonText28 = findViewById(R.id.dersSeventeen28);

        // The completion listener is empty, so nothing waits for initialization. The load requests
        // below are issued immediately after this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // One request object is built once and used for both the interstitial load and the banner
        // load.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();

        // Loading is asynchronous and the result arrives in one of the two callbacks. Until
        // `onAdLoaded` fires, `interstitialAd` stays null and the navigation buttons skip showing
        // an ad.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // Stays null until an ad has been loaded.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Logs the SDK's error message and clears the field, so later clicks take
                        // the "not ready" branch instead of calling `show`.
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;

                    }
                });

        adView = (AdView)this.findViewById(R.id.rders17);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Makes the banner visible only after an ad has been delivered to it.
                adView.setVisibility(View.VISIBLE);
            }
        });

        leftButton = findViewById(R.id.left17);
        homeButton =findViewById(R.id.home17);
        rightButton =findViewById(R.id.right17);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous lesson is started first, and the interstitial, if loaded, is then
                // shown from this activity. This activity is not finished here, so it stays on the
                // back stack.
                Intent leftButton = new Intent(DersA17Activity.this, DersA16Activity.class);
                startActivity(leftButton);
                // The null check is the only guard against showing before the load callback has
                // run. When the ad was not ready, the tap just navigates and logs.
                if (interstitialAd != null) {
                    interstitialAd.show(DersA17Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order as the left button: navigate to the main screen first, then show the
                // interstitial if one is loaded.
                Intent homeButton = new Intent(DersA17Activity.this, MainActivity2.class);
                startActivity(homeButton);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA17Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moving forward to the next lesson starts it directly and never shows the
                // interstitial.
                Intent rightButton = new Intent(DersA17Activity.this, DersA18Activity.class);
                startActivity(rightButton);
            }
        });
    }

    /**
     * Stops, then releases the player and clears the field. The null check turns a second call
     * into a no-op, so it can be called whether or not a sound has played.
     */
    public final void releaseMediaPlayer() {
        if (mediaPlayer !=null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Each `dtnssN` handler follows the same pattern. It passes a 600 ms bounce, the matching text
     * view, this activity twice and a raw sound id to `animateAndCreate`, then starts the returned
     * player. For most handlers the clip number is one less than the item number, for example
     * `dtnss2` plays `sestnss1`. A null `lessonText` field would reach the helper if a handler ran
     * before `onCreate`.
     */
    public void dtnss2(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText2, this, this, R.raw.sestnss1);
        mediaPlayer.start();
    }

    public void dtnss3(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText3, this, this, R.raw.sestnss2);
        mediaPlayer.start();
    }

    public void dtnss4(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText4, this, this, R.raw.sestnss3);
        mediaPlayer.start();
    }

    public void dtnss5(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText5, this, this, R.raw.sestnss4);
        mediaPlayer.start();
    }

    public void dtnss6(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText6, this, this, R.raw.sestnss5);
        mediaPlayer.start();
    }

    public void dtnss7(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText7, this, this, R.raw.sestnss6);
        mediaPlayer.start();
    }

    public void dtnss8(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText8, this, this, R.raw.sestnss7);
        mediaPlayer.start();
    }

    public void dtnss9(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText9, this, this, R.raw.sestnss8);
        mediaPlayer.start();
    }

    public void dtnss10(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText10, this, this, R.raw.sestnss9);
        mediaPlayer.start();
    }

    public void dtnss11(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText11, this, this, R.raw.sestnss10);
        mediaPlayer.start();
    }

    public void dtnss12(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText12, this, this, R.raw.sestnss11);
        mediaPlayer.start();
    }

    public void dtnss13(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText13, this, this, R.raw.sestnss12);
        mediaPlayer.start();
    }

    public void dtnss14(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText14, this, this, R.raw.sestnss13);
        mediaPlayer.start();
    }

    /**
     * Here the one-less pattern breaks: item 15 plays `sestnss16`, item 16 plays `sestnss15` and
     * item 17 plays `sestnss14`. From item 18 onward the one-less mapping resumes, with
     * `sestnss17`.
     */
    public void dtnss15(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText15, this, this, R.raw.sestnss16);
        mediaPlayer.start();
    }

    public void dtnss16(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText16, this, this, R.raw.sestnss15);
        mediaPlayer.start();
    }

    public void dtnss17(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText17, this, this, R.raw.sestnss14);
        mediaPlayer.start();
    }

    /**
     * Item 18 plays `sestnss17`, back to the clip number being one below the item number.
     */
    public void dtnss18(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText18, this, this, R.raw.sestnss17);
        mediaPlayer.start();
    }

    public void dtnss19(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText19, this, this, R.raw.sestnss18);
        mediaPlayer.start();
    }

    public void dtnss20(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText20, this, this, R.raw.sestnss19);
        mediaPlayer.start();
    }

    public void dtnss21(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText21, this, this, R.raw.sestnss20);
        mediaPlayer.start();
    }

    public void dtnss22(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText22, this, this, R.raw.sestnss21);
        mediaPlayer.start();
    }

    public void dtnss23(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText23, this, this, R.raw.sestnss22);
        mediaPlayer.start();
    }

    /**
     * Item 24 plays `sestnss24` and item 25 plays `sestnss23`, so the clip number equals the item
     * number here. From item 26 onward the one-less mapping applies again.
     */
    public void dtnss24(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText24, this, this, R.raw.sestnss24);
        mediaPlayer.start();
    }

    public void dtnss25(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText25, this, this, R.raw.sestnss23);
        mediaPlayer.start();
    }

    public void dtnss26(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText26, this, this, R.raw.sestnss25);
        mediaPlayer.start();
    }

    public void dtnss27(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText27, this, this, R.raw.sestnss26);
        mediaPlayer.start();
    }

    /**
     * Last handler: item 28 plays `sestnss27`. Like the others, it overwrites `mediaPlayer`
     * without touching the player stored there before.
     */
    public void dtnss28(View view) {
        mediaPlayer = AnimatedSound.animateAndCreate(YoYo.with(Techniques.Bounce).duration(600), lessonText28, this, this, R.raw.sestnss27);
        mediaPlayer.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the current player whenever the screen leaves the foreground, including when
        // the navigation buttons open another activity. Clearing the field afterwards means a
        // later `releaseMediaPlayer` or `onPause` call skips the already released player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
