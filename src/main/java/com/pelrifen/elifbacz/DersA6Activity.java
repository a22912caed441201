/*
 * Implements one lesson screen with 28 text views. Each has a dsN handler that hands the helper a
 * 600 ms Bounce animation builder, the matching view and the matching raw sound resource, then
 * starts the MediaPlayer the helper returns. onCreate wires the views in a fixed order: it sets
 * the layout, binds the text views, initializes Mobile Ads, requests an interstitial and loads a
 * banner. It then gives the left, home and right buttons click handlers that open DersA5Activity,
 * MainActivity2 and DersA7Activity and then show the interstitial if one has loaded. Two fields
 * are shared state: all handlers use one mediaPlayer, which onPause releases, and the asynchronous
 * ad callback sets interstitialAd, which the buttons read.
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

import game.ui.Exercise3Lesson6Feedback;

/**
 * Lesson screen whose state lives entirely in the public view, ad and player fields below, all
 * assigned in onCreate or by callbacks.
 */
public class DersA6Activity extends AppCompatActivity {

    /**
     * The suffix N links three things: sessionTextN is bound to R.id.dersSixN, and handler dsN
     * pairs it with R.raw.sessN. Keep all three in step when adding or renumbering rows.
     */
    public TextView sessionText1;
    public TextView sessionText2;
    public TextView sessionText3;
    public TextView sessionText4;
    public TextView sessionText5;
    public TextView sessionText6;
    public TextView sessionText7;
    public TextView sessionText8;
    public TextView sessionText9;
    public TextView sessionText10;
    public TextView sessionText11;
    public TextView sessionText12;
    public TextView sessionText13;
    public TextView sessionText14;
    public TextView sessionText15;
    public TextView sessionText16;
    public TextView sessionText17;
    public TextView sessionText18;
    public TextView sessionText19;
    public TextView sessionText20;
    public TextView sessionText21;
    public TextView sessionText22;
    public TextView sessionText23;
    public TextView sessionText24;
    public TextView sessionText25;
    public TextView sessionText26;
    public TextView sessionText27;
    public TextView sessionText28;

    /**
     * Banner view. onAdLoaded is the only code here that sets its visibility, and a failed load
     * leaves it as the layout set it.
     */
    public AdView adView;
    public ImageButton leftButton;
    public ImageButton homeButton;
    public ImageButton rightButton;
    /**
     * One player slot shared by all 28 handlers. Each dsN overwrites it with the newest player,
     * and stopMediaPlayer and onPause set it to null after releasing it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Stays null until the load callback delivers an ad, and is set back to null on a load
     * failure. The three button handlers test it before calling show.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, because the ids are looked up in this
        // inflated layout and would not be found otherwise.
        setContentView(R.layout.activity_ders_a6);

        sessionText1 = findViewById(R.id.dersSix1);
        sessionText2 = findViewById(R.id.dersSix2);
        sessionText3 = findViewById(R.id.dersSix3);
        sessionText4 = findViewById(R.id.dersSix4);
        sessionText5 = findViewById(R.id.dersSix5);
        sessionText6 = findViewById(R.id.dersSix6);
        sessionText7 = findViewById(R.id.dersSix7);
        sessionText8 = findViewById(R.id.dersSix8);
        sessionText9 = findViewById(R.id.dersSix9);
        sessionText10 = findViewById(R.id.dersSix10);
        sessionText11 = findViewById(R.id.dersSix11);
        sessionText12 = findViewById(R.id.dersSix12);
        sessionText13 = findViewById(R.id.dersSix13);
        sessionText14 = findViewById(R.id.dersSix14);
        sessionText15 = findViewById(R.id.dersSix15);
        sessionText16 = findViewById(R.id.dersSix16);
        sessionText17 = findViewById(R.id.dersSix17);
        sessionText18 = findViewById(R.id.dersSix18);
        sessionText19 = findViewById(R.id.dersSix19);
        sessionText20 = findViewById(R.id.dersSix20);
        sessionText21 = findViewById(R.id.dersSix21);
        sessionText22 = findViewById(R.id.dersSix22);
        sessionText23 = findViewById(R.id.dersSix23);
        sessionText24 = findViewById(R.id.dersSix24);
        sessionText25 = findViewById(R.id.dersSix25);
        sessionText26 = findViewById(R.id.dersSix26);
        sessionText27 = findViewById(R.id.dersSix27);
        sessionText28 = findViewById(R.id.dersSix28);

        // The completion listener is empty, so nothing here waits for initialization to finish
        // before the interstitial and banner requests are made.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The built request is used twice, first for the interstitial load and then for
        // adView.loadAd.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        // The load is asynchronous and reports through this callback. Until onAdLoaded runs,
        // interstitialAd is still null, so a button tap made early only logs the not-ready
        // message.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // Logs the failure text under the tag "ContentValues" and clears the field, so no
                // button tries to show an ad after a failed load.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // Storing the loaded ad here is what enables the show calls in all three button
                // handlers.
                interstitialAd = loadedAd;
                Log.i("ContentValues", "onAdLoaded");
            }
        });

        // Looked up only after setContentView, like the text views, so the id resolves against
        // this layout.
        adView = findViewById(R.id.rders6);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs only on a successful banner load.
                adView.setVisibility(android.view.View.VISIBLE);
            }
        });

        leftButton = findViewById(R.id.left6);
        homeButton = findViewById(R.id.home6);
        rightButton = findViewById(R.id.right6);

        // Back button: opens the previous lesson screen, DersA5Activity.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(DersA6Activity.this, DersA5Activity.class);
                startActivity(intent);

                // This check runs after startActivity has been called, so navigation happens
                // whether or not an ad is ready. When one is, it is shown with this activity as
                // its host.
                if (interstitialAd != null) {
                    interstitialAd.show(DersA6Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Home button: opens MainActivity2, with the same ad handling as the other two buttons.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(DersA6Activity.this, MainActivity2.class);
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(DersA6Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Forward button: opens the next lesson screen, DersA7Activity.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(DersA6Activity.this, DersA7Activity.class);
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(DersA6Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

    }

    /**
     * Stops and releases the current player, then clears the field so that a second call finds
     * null and does nothing.
     */
    public final void stopMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Releases the player without calling stop first and clears the field. After pausing, the
     * field is null until the next dsN call stores a new player.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * The public void method with a single View parameter is the form Android needs for an
     * android:onClick handler named in a layout. Example: ds1 pairs sessionText1 with R.raw.sess1,
     * and the helper receives a Bounce builder with a 600 ms duration.
     */
    public void ds1(View view) {
        // YoYo.with(...).duration(600) only builds the animation settings here, and the helper
        // receives them. The activity is passed twice as separate arguments, and the returned
        // player replaces whatever mediaPlayer held.
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText1, this, this, R.raw.sess1);
        // No null check here, so Exercise3Lesson6Feedback.playLesson6Feedback must return a player
        // or this call throws.
        mediaPlayer.start();

    }

    /**
     * Same steps as ds1, using index 2: sessionText2 and R.raw.sess2.
     */
    public void ds2(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText2, this, this, R.raw.sess2);
        mediaPlayer.start();
    }

    public void ds3(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText3, this, this, R.raw.sess3);
        mediaPlayer.start();
    }

    public void ds4(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText4, this, this, R.raw.sess4);
        mediaPlayer.start();
    }

    public void ds5(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText5, this, this, R.raw.sess5);
        mediaPlayer.start();
    }

    public void ds6(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText6, this, this, R.raw.sess6);
        mediaPlayer.start();
    }

    public void ds7(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText7, this, this, R.raw.sess7);
        mediaPlayer.start();
    }

    public void ds8(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText8, this, this, R.raw.sess8);
        mediaPlayer.start();
    }

    public void ds9(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText9, this, this, R.raw.sess9);
        mediaPlayer.start();
    }

    /**
     * Index 10: animates sessionText10 and plays from R.raw.sess10. The handler's name, field and
     * resource all share that number.
     */
    public void ds10(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText10, this, this, R.raw.sess10);
        mediaPlayer.start();
    }

    public void ds11(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText11, this, this, R.raw.sess11);
        mediaPlayer.start();
    }

    public void ds12(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText12, this, this, R.raw.sess12);
        mediaPlayer.start();
    }

    public void ds13(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText13, this, this, R.raw.sess13);
        mediaPlayer.start();
    }

    public void ds14(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText14, this, this, R.raw.sess14);
        mediaPlayer.start();
    }

    public void ds15(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText15, this, this, R.raw.sess15);
        mediaPlayer.start();
    }

    /**
     * Index 16: sessionText16 with R.raw.sess16. As in the other handlers, start is called on the
     * player the helper returns.
     */
    public void ds16(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText16, this, this, R.raw.sess16);
        mediaPlayer.start();
    }

    public void ds17(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText17, this, this, R.raw.sess17);
        mediaPlayer.start();
    }

    public void ds18(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText18, this, this, R.raw.sess18);
        mediaPlayer.start();
    }

    public void ds19(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText19, this, this, R.raw.sess19);
        mediaPlayer.start();
    }

    public void ds20(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText20, this, this, R.raw.sess20);
        mediaPlayer.start();
    }

    public void ds21(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText21, this, this, R.raw.sess21);
        mediaPlayer.start();
    }

    /**
     * Index 22: sessionText22 with R.raw.sess22. Any earlier player stored in mediaPlayer is
     * replaced by this one.
     */
    public void ds22(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText22, this, this, R.raw.sess22);
        mediaPlayer.start();
    }

    public void ds23(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText23, this, this, R.raw.sess23);
        mediaPlayer.start();
    }

    public void ds24(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText24, this, this, R.raw.sess24);
        mediaPlayer.start();
    }

    public void ds25(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText25, this, this, R.raw.sess25);
        mediaPlayer.start();
    }

    public void ds26(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText26, this, this, R.raw.sess26);
        mediaPlayer.start();
    }

    public void ds27(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText27, this, this, R.raw.sess27);
        mediaPlayer.start();
    }

    /**
     * Last handler, index 28, matching the 28 fields and the ids dersSix1 to dersSix28. A 29th row
     * would need a new field, a binding in onCreate and a handler following this pattern.
     */
    public void ds28(View view) {
        mediaPlayer = Exercise3Lesson6Feedback.playLesson6Feedback(YoYo.with(Techniques.Bounce).duration(600), sessionText28, this, this, R.raw.sess28);
        mediaPlayer.start();
    }
}
