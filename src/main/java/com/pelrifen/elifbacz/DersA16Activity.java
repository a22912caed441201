/*
 * Shows a lesson screen of 28 sentence views, each with a tap handler that animates its view and
 * plays a matching raw sound, plus a banner ad, an interstitial ad and three buttons for moving
 * between screens. onCreate binds every view first, then starts both ad loads with one shared
 * request and wires the buttons. The interstitial load callback writes the interstitialAd field,
 * and each button handler reads it after starting the next screen, so navigation never waits for
 * an ad. The mediaPlayer field is shared by all 28 handlers, onPause and stopMediaPlayer: a
 * handler stores the player it gets and starts it, and the other two release it and set the field
 * back to null.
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

import game.ui.Lesson16Feedback;

public class DersA16Activity extends AppCompatActivity {

    /**
     * Banner bound in onCreate; its listener makes it visible only after an ad loads, and nothing
     * here changes it when loading fails.
     */
    public AdView adView;
    /**
     * Null until the load callback in onCreate delivers an ad, and set back to null if loading
     * fails; the three navigation handlers only show it when it is non-null.
     */
    public InterstitialAd interstitialAd;
    public ImageButton leftButton;
    public ImageButton homeButton;
    public ImageButton rightButton;
    /**
     * Holds the player returned for the most recent sentence tap; it is null before any tap and
     * after onPause or stopMediaPlayer have released it.
     */
    public MediaPlayer mediaPlayer;

    // sentences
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because those lookups search
        // this content view and would find nothing without it.
        setContentView(R.layout.activity_ders_a16);



        // Each sentenceN is bound to dersSixteenN, and handler dtnsN animates the same field, so a
        // tap before these lookups would pass a null view.
        sentence1 = findViewById(R.id.dersSixteen1);
        sentence2 = findViewById(R.id.dersSixteen2);
        sentence3 = findViewById(R.id.dersSixteen3);
        sentence4 = findViewById(R.id.dersSixteen4);
        sentence5 = findViewById(R.id.dersSixteen5);
        sentence6 = findViewById(R.id.dersSixteen6);
        sentence7 = findViewById(R.id.dersSixteen7);
        sentence8 = findViewById(R.id.dersSixteen8);
        sentence9 = findViewById(R.id.dersSixteen9);
        sentence10 = findViewById(R.id.dersSixteen10);
        sentence11 = findViewById(R.id.dersSixteen11);
        sentence12 = findViewById(R.id.dersSixteen12);
        sentence13 = findViewById(R.id.dersSixteen13);
        sentence14 = findViewById(R.id.dersSixteen14);
        sentence15 = findViewById(R.id.dersSixteen15);
        sentence16 = findViewById(R.id.dersSixteen16);
        sentence17 = findViewById(R.id.dersSixteen17);
        sentence18 = findViewById(R.id.dersSixteen18);
        sentence19 = findViewById(R.id.dersSixteen19);
        sentence20 = findViewById(R.id.dersSixteen20);
        sentence21 = findViewById(R.id.dersSixteen21);
        sentence22 = findViewById(R.id.dersSixteen22);
        sentence23 = findViewById(R.id.dersSixteen23);
        sentence24 = findViewById(R.id.dersSixteen24);
        sentence25 = findViewById(R.id.dersSixteen25);
        sentence26 = findViewById(R.id.dersSixteen26);
        sentence27 = findViewById(R.id.dersSixteen27);
        sentence28 = findViewById(R.id.dersSixteen28);

        // Initialization is started but not awaited; the completion listener is empty, and the ad
        // loads below are issued right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        AdRequest.Builder builder = new AdRequest.Builder();
        // The same request object is used for both the interstitial load and the banner load.
        final AdRequest build = builder.build();
        // The load runs asynchronously, so interstitialAd stays null for button taps that come
        // before a callback arrives.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", build, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The failure message is logged and the field cleared, so the button handlers take
                // their "not ready" branch instead of showing an ad.
                Log.i("ContentValues", loadAdError.getMessage());
                DersA16Activity.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // From here on, any of the three navigation buttons can show this ad.
                DersA16Activity.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }
        });
        this.adView = (AdView) findViewById(R.id.rders16);
        this.adView.loadAd(build);
        // The listener only handles a successful load by showing the banner; other ad events keep
        // the default AdListener behaviour.
        this.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                DersA16Activity.this.adView.setVisibility(View.VISIBLE);
            }
        });
        // These ids end in 16, matching the layout set at the top of onCreate.
        this.leftButton = (ImageButton) findViewById(R.id.left16);
        this.homeButton = (ImageButton) findViewById(R.id.home16);
        this.rightButton = (ImageButton) findViewById(R.id.right16);

        this.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous lesson screen is started before the ad check, so the move happens
                // whether or not an interstitial has loaded.
                DersA16Activity.this.startActivity(new Intent(DersA16Activity.this, DersA15Activity.class));
                // Copied into a local so the null check and the show call use the same reference.
                InterstitialAd interstitialAd = DersA16Activity.this.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(DersA16Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        this.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the left button, but it goes to MainActivity2: navigate first,
                // then show the interstitial only if one is loaded.
                DersA16Activity.this.startActivity(new Intent(DersA16Activity.this, MainActivity2.class));
                InterstitialAd interstitialAd = DersA16Activity.this.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(DersA16Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        this.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes forward to DersA17Activity; with DersA15Activity on the left button, this
                // screen sits between lessons 15 and 17.
                DersA16Activity.this.startActivity(new Intent(DersA16Activity.this, DersA17Activity.class));
                InterstitialAd interstitialAd = DersA16Activity.this.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(DersA16Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    /**
     * Unlike onPause, this calls stop before release; the null check makes repeated calls
     * harmless.
     */
    public final void stopMediaPlayer() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    /**
     * Has the public void (View) shape a layout's android:onClick handler needs; the view argument
     * is not used, and the sentence view is taken from the field instead.
     */
    public void dtns1(View view) {

        // Bounces sentence1 for 600 ms and gets a player for R.raw.sestns1. The activity is passed
        // twice, once in each of two parameter roles. playFeedback stops and releases the previous
        // player first.
        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600),
                sentence1,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns1);
        // The returned player is stored in the field before it is started, so onPause can release
        // it while it plays.
        mediaPlayer.start();
    }

    /**
     * Pairs sentence2 with sestns2 in the same way; only the view field and raw id change from one
     * handler to the next.
     */
    public void dtns2(View view) {
        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence2,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns2);
        // Playback starts only after playFeedback has returned and its result has been stored.
        mediaPlayer.start();
    }

    /**
     * For the nth handler, sentence n, bound from dersSixteen n, is used with sestns n; here n is
     * 3.
     */
    public void dtns3(View view) {
        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence3,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns3);
        mediaPlayer.start();

    }

    /**
     * Same bounce of 600 ms as every other handler, so taps on any sentence animate for the same
     * time.
     */
    public void dtns4(View view) {

        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence4,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns4);
        mediaPlayer.start();

    }

    /**
     * Handler for sentence5 and sestns5; the view passed in by the click is not used.
     */
    public void dtns5(View view) {

        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence5,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns5);
        mediaPlayer.start();
    }

    /**
     * Each tap replaces the mediaPlayer field with the newly returned player.
     */
    public void dtns6(View view) {

        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence6,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns6);
        mediaPlayer.start();

    }

    /**
     * Handler 7 uses sentence7, bound from dersSixteen7 in onCreate, with sestns7.
     */
    public void dtns7(View view) {

        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence7,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns7);
        mediaPlayer.start();

    }

    /**
     * Handler 8 follows the same pattern with sentence8 and sestns8.
     */
    public void dtns8(View view) {
        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence8,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns8);
        mediaPlayer.start();

    }

    /**
     * A tap on sentence 9 plays sestns9 and bounces that same view.
     */
    public void dtns9(View view) {

        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence9,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns9);
        mediaPlayer.start();

    }

    /**
     * Handler 10 pairs sentence10 with raw sound sestns10.
     */
    public void dtns10(View view) {
        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence10,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns10);
        mediaPlayer.start();

    }

    /**
     * Handler 11 uses sentence11 and sestns11; the activity is again passed for both of the middle
     * parameters.
     */
    public void dtns11(View view) {

        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence11,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns11);
        mediaPlayer.start();

    }

    /**
     * Handler 12 pairs sentence12 with sestns12.
     */
    public void dtns12(View view) {
        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence12,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns12);
        mediaPlayer.start();
    }

    /**
     * Handler 13 pairs sentence13, bound from dersSixteen13, with sestns13.
     */
    public void dtns13(View view) {
        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence13,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns13);
        mediaPlayer.start();
    }

    /**
     * Handler 14 pairs sentence14 with sestns14.
     */
    public void dtns14(View view) {

        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence14,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns14);
        mediaPlayer.start();

    }

    /**
     * Handler 15 pairs sentence15 with sestns15.
     */
    public void dtns15(View view) {
        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence15,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns15);
        mediaPlayer.start();
    }

    /**
     * Handler 16 pairs sentence16 with sestns16.
     */
    public void dtns16(View view) {

        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence16,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns16);
        mediaPlayer.start();

    }

    /**
     * Handler 17 pairs sentence17 with sestns17.
     */
    public void dtns17(View view) {
        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence17,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns17);
        mediaPlayer.start();

    }

    /**
     * Handler 18 pairs sentence18 with sestns18.
     */
    public void dtns18(View view) {

        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence18,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns18);
        mediaPlayer.start();
    }

    /**
     * Handler 19 pairs sentence19 with sestns19.
     */
    public void dtns19(View view) {
        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence19,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns19);
        mediaPlayer.start();
    }

    /**
     * Handler 20 pairs sentence20 with sestns20.
     */
    public void dtns20(View view) {

        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence20,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns20);
        mediaPlayer.start();

    }

    /**
     * Handler 21 pairs sentence21 with sestns21.
     */
    public void dtns21(View view) {
        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence21,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns21);
        mediaPlayer.start();

    }

    /**
     * Handler 22 pairs sentence22 with sestns22.
     */
    public void dtns22(View view) {

        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence22,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns22);
        mediaPlayer.start();

    }

    /**
     * Handler 23 pairs sentence23 with sestns23.
     */
    public void dtns23(View view) {

        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence23,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns23);
        mediaPlayer.start();
    }

    /**
     * Handler 24 pairs sentence24 with sestns24.
     */
    public void dtns24(View view) {

        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence24,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns24);
        mediaPlayer.start();
    }

    /**
     * Handler 25 pairs sentence25 with sestns25.
     */
    public void dtns25(View view) {

        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence25,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns25);
        mediaPlayer.start();
    }

    /**
     * Handler 26 pairs sentence26 with sestns26.
     */
    public void dtns26(View view) {

        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence26,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns26);
        mediaPlayer.start();

    }

    /**
     * Handler 27 pairs sentence27 with sestns27.
     */
    public void dtns27(View view) {

        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence27,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns27);
        mediaPlayer.start();
    }

    /**
     * Handler 28, the last one, uses sentence28, the last field bound in onCreate, with sestns28.
     */
    public void dtns28(View view) {

        mediaPlayer = Lesson16Feedback.playFeedback(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce)
                        .duration(600),
                sentence28,
                this,
                this,
                com.elifba.elifbacz.R.raw.sestns28);
        // As in every handler, the player that was just stored is the one onPause will release.
        mediaPlayer.start();

    }
}
