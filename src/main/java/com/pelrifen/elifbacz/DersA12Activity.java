/*
 * Builds a screen of twenty-eight text views, each with a handler that plays a raw audio clip
 * through SoundHelper while bouncing that view, plus a banner ad, an interstitial ad and three
 * buttons that open DersA11Activity, MainActivity2 or DersA13Activity. onCreate binds the views,
 * starts Mobile Ads, requests both ads with one AdRequest and installs the button listeners. The
 * interstitial reference is filled later by a load callback, and the button listeners read it at
 * click time. The mediaPlayer field is shared by all twenty-eight dtnt handlers: each overwrites
 * it with the newest player, and onPause or releaseMediaPlayer release whatever it holds and set
 * it back to null.
 */
package com.pelrifen.elifbacz;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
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

import sound.SoundHelper;

public class DersA12Activity extends AppCompatActivity {
    /**
     * Holds only the player from the most recent dtnt tap. It is null before the first tap and
     * after onPause or releaseMediaPlayer, so every reader has to check for null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Bound once in onCreate: sentenceN comes from view id dersTwelveN and is the view that
     * handler dtntN animates, so the three numbers must stay in step.
     */
    public TextView sentence1, sentence2, sentence3, sentence4, sentence5, sentence6, sentence7, sentence8, sentence9, sentence10, sentence11, sentence12, sentence13, sentence14, sentence15, sentence16, sentence17, sentence18, sentence19, sentence20, sentence21, sentence22, sentence23, sentence24, sentence25, sentence26, sentence27, sentence28;
    public com.google.android.gms.ads.AdView adView;
    public ImageButton leftButton,homeButton,rightButton;
    /**
     * Null until the load callback delivers an ad, and set to null again if loading fails; the
     * three navigation listeners test it at each click instead of at setup.
     */
    public InterstitialAd interstitialAd;
    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise every lookup
        // returns null and the later setOnClickListener and loadAd calls throw.
        setContentView(R.layout.activity_ders_a12);

        sentence1 = findViewById(R.id.dersTwelve1);
        sentence2 = findViewById(R.id.dersTwelve2);
        sentence3 = findViewById(R.id.dersTwelve3);
        sentence4 = findViewById(R.id.dersTwelve4);
        sentence5 = findViewById(R.id.dersTwelve5);
        sentence6 = findViewById(R.id.dersTwelve6);
        sentence7 = findViewById(R.id.dersTwelve7);
        sentence8 = findViewById(R.id.dersTwelve8);
        sentence9 = findViewById(R.id.dersTwelve9);
        sentence10 = findViewById(R.id.dersTwelve10);
        sentence11 = findViewById(R.id.dersTwelve11);
        sentence12 = findViewById(R.id.dersTwelve12);
        sentence13 = findViewById(R.id.dersTwelve13);
        sentence14 = findViewById(R.id.dersTwelve14);
        sentence15 = findViewById(R.id.dersTwelve15);
        sentence16 = findViewById(R.id.dersTwelve16);
        sentence17 = findViewById(R.id.dersTwelve17);
        sentence18 = findViewById(R.id.dersTwelve18);
        sentence19 = findViewById(R.id.dersTwelve19);
        sentence20 = findViewById(R.id.dersTwelve20);
        sentence21 = findViewById(R.id.dersTwelve21);
        sentence22 = findViewById(R.id.dersTwelve22);
        sentence23 = findViewById(R.id.dersTwelve23);
        sentence24 = findViewById(R.id.dersTwelve24);
        sentence25 = findViewById(R.id.dersTwelve25);
        sentence26 = findViewById(R.id.dersTwelve26);
        sentence27 = findViewById(R.id.dersTwelve27);
        sentence28 = findViewById(R.id.dersTwelve28);

        // The completion callback is empty, and the ad loads below start straight away instead of
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdRequest.Builder builder= new AdRequest.Builder();
        // This single request object is used for both the interstitial load and the banner's
        // loadAd.
        AdRequest adRequest= builder.build();
        // Loading is asynchronous: the result reaches only the callback, so a button tapped before
        // onAdLoaded runs finds the field null, still navigates, and only logs.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        DersA12Activity.this.interstitialAd = loadedAd;
                        // Logs under the statically imported ContentValues TAG, while the click
                        // handlers log under the literal string "TAG", so a filter on one tag
                        // misses the other's messages.
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Keeps the click handlers on their logging branch after a failed load;
                        // nothing in this class retries the load.
                        interstitialAd = null;
                    }
                });
        adView=findViewById(R.id.rders12);
        // The banner reuses the adRequest built above and is the same view found by id rders12.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is made visible only when an ad arrives; if loading fails, it keeps
                // whatever visibility the layout gave it.
                adView.setVisibility(View.VISIBLE);
            }
        });

        leftButton = (ImageButton) findViewById(R.id.left12);
        homeButton = (ImageButton) findViewById(R.id.home12);
        rightButton = (ImageButton) findViewById(R.id.right12);
        // Left goes back to DersA11Activity. The new activity is started first and the
        // interstitial is shown afterwards with this activity as its host, so navigation happens
        // whether or not an ad is ready.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(DersA12Activity.this, DersA11Activity.class);
                startActivity(intent);
                // Show the interstitial ad if it is loaded
                if (interstitialAd != null) {
                    // Shown only when a load has succeeded; the field is not cleared here after
                    // showing.
                    interstitialAd.show(DersA12Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }


        });
        // Home opens MainActivity2 and follows the same start-then-show order as the other two
        // buttons.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(DersA12Activity.this, MainActivity2.class);
                startActivity(intent);
                // Show the interstitial ad if it is loaded
                if (interstitialAd != null) {
                    interstitialAd.show(DersA12Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }


        });
        // Right moves on to DersA13Activity, with the same ad check as left and home.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(DersA12Activity.this, DersA13Activity.class);
                startActivity(intent);
                // Show the interstitial ad if it is loaded
                if (interstitialAd != null) {
                    interstitialAd.show(DersA12Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }


        });
    }


    /**
     * Unlike onPause, this stops playback before releasing. The null check and the reset to null
     * make a second call, or a call after onPause, do nothing.
     */
    public final void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    /**
     * Passes SoundHelper a Bounce animation composer of 600 ms, the matching sentence view, this
     * activity twice and raw clip sestnt1, then starts the player it returns, so playWithAnimation
     * must not return null or start throws. Example: tapping dtnt3 then dtnt5 leaves the field
     * pointing at the sestnt5 player.
     */
    public void dtnt1(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence1, this, this, R.raw.sestnt1);
        mediaPlayer.start();

    }

    /**
     * Identical to dtnt1 except for the index: sentence2 with raw clip sestnt2, and the returned
     * player replaces the previous value of mediaPlayer.
     */
    public void dtnt2(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence2, this, this, R.raw.sestnt2);
        mediaPlayer.start();
    }

    public void dtnt3(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence3, this, this, R.raw.sestnt3);
        mediaPlayer.start();
    }

    public void dtnt4(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence4, this, this, R.raw.sestnt4);
        mediaPlayer.start();
    }

    public void dtnt5(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence5, this, this, R.raw.sestnt5);
        mediaPlayer.start();
    }

    public void dtnt6(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence6, this, this, R.raw.sestnt6);
        mediaPlayer.start();
    }

    /**
     * Same pattern with index 7. The View argument is not read, so the tapped view does not choose
     * the clip; only the method's own number does.
     */
    public void dtnt7(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence7, this, this, R.raw.sestnt7);
        mediaPlayer.start();
    }

    public void dtnt8(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence8, this, this, R.raw.sestnt8);
        mediaPlayer.start();
    }

    public void dtnt9(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence9, this, this, R.raw.sestnt9);
        mediaPlayer.start();
    }

    public void dtnt10(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence10, this, this, R.raw.sestnt10);
        mediaPlayer.start();
    }

    public void dtnt11(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence11, this, this, R.raw.sestnt11);
        mediaPlayer.start();
    }

    public void dtnt12(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence12, this, this, R.raw.sestnt12);
        mediaPlayer.start();
    }

    public void dtnt13(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence13, this, this, R.raw.sestnt13);
        mediaPlayer.start();
    }

    /**
     * Index 14: sentence14 bounces and sestnt14 plays. Each tap builds a new player, so rapid
     * repeat taps each make their own player.
     */
    public void dtnt14(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence14, this, this, R.raw.sestnt14);
        mediaPlayer.start();
    }

    public void dtnt15(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence15, this, this, R.raw.sestnt15);
        mediaPlayer.start();
    }

    public void dtnt16(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence16, this, this, R.raw.sestnt16);
        mediaPlayer.start();
    }

    public void dtnt17(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence17, this, this, R.raw.sestnt17);
        mediaPlayer.start();
    }

    public void dtnt18(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence18, this, this, R.raw.sestnt18);
        mediaPlayer.start();
    }

    public void dtnt19(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence19, this, this, R.raw.sestnt19);
        mediaPlayer.start();
    }

    public void dtnt20(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence20, this, this, R.raw.sestnt20);
        mediaPlayer.start();
    }

    /**
     * Index 21. Changing the 600 ms duration here changes the bounce for this sentence only,
     * because each handler builds its own composer.
     */
    public void dtnt21(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence21, this, this, R.raw.sestnt21);
        mediaPlayer.start();
    }

    public void dtnt22(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence22, this, this, R.raw.sestnt22);
        mediaPlayer.start();
    }

    public void dtnt23(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence23, this, this, R.raw.sestnt23);
        mediaPlayer.start();
    }

    public void dtnt24(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence24, this, this, R.raw.sestnt24);
        mediaPlayer.start();
    }

    public void dtnt25(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence25, this, this, R.raw.sestnt25);
        mediaPlayer.start();
    }

    public void dtnt26(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence26, this, this, R.raw.sestnt26);
        mediaPlayer.start();
    }

    public void dtnt27(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence27, this, this, R.raw.sestnt27);
        mediaPlayer.start();
    }

    /**
     * Last handler, index 28. Adding a sentence needs a new field, a view id, a raw clip and a
     * method with this same shape.
     */
    public void dtnt28(View view) {
        mediaPlayer = SoundHelper.playWithAnimation(
                YoYo.with(Techniques.Bounce).duration(600),
                sentence28, this, this, R.raw.sestnt28);
        mediaPlayer.start();
    }


    @Override
    public void onPause() {
        // The superclass call comes first; the cleanup below runs on every pause, including when
        // one of the buttons opens another activity.
        super.onPause();
        // The check covers pausing before any sentence was tapped. Setting the field to null
        // afterwards makes releaseMediaPlayer and the next onPause skip the released player, and
        // the next tap creates a new one.
        if (mediaPlayer != null) {
            mediaPlayer.release(); // ses oynatıcıyı serbest bırak
            mediaPlayer = null;
        }
    }
}
