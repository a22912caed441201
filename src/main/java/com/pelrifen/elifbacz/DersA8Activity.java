/*
 * Runs the lesson-eight screen, which binds 28 text lines, a banner ad, an interstitial ad and
 * three navigation buttons in onCreate. Each handler from dei1 to dei28 passes its own text line
 * and matching sound resource to ExerciseFeedback.playLesson8Feedback, together with a 600 ms
 * Bounce animation builder. It then starts the MediaPlayer that call returns. The one mediaPlayer
 * field is shared by all 28 handlers, releaseMediaPlayer and onPause. The three buttons open the
 * previous lesson, the next lesson or the home screen, and then show the interstitial if one has
 * loaded.
 */
package com.pelrifen.elifbacz;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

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

import androidx.appcompat.app.AppCompatActivity;

import game.ui.ExerciseFeedback;

public class DersA8Activity extends AppCompatActivity {
    /**
     * Lines lessonLine1 to lessonLine28 are bound in onCreate to dersEight1 to dersEight28, and
     * the handler with the same number uses each one. For example, lessonLine5 is used only by
     * dei5, with R.raw.sesei5.
     */
    public TextView lessonLine1;
    public TextView lessonLine2;
    public TextView lessonLine3;
    public TextView lessonLine4;
    public TextView lessonLine5;
    public TextView lessonLine6;
    public TextView lessonLine7;
    public TextView lessonLine8;
    public TextView lessonLine9;
    public TextView lessonLine10;
    public TextView lessonLine11;
    public TextView lessonLine12;
    public TextView lessonLine13;
    public TextView lessonLine14;
    public TextView lessonLine15;
    public TextView lessonLine16;
    public TextView lessonLine17;
    public TextView lessonLine18;
    public TextView lessonLine19;
    public TextView lessonLine20;
    public TextView lessonLine21;
    public TextView lessonLine22;
    public TextView lessonLine23;
    public TextView lessonLine24;
    public TextView lessonLine25;
    public TextView lessonLine26;
    public TextView lessonLine27;
    public TextView lessonLine28;

    /**
     * Stays null until the asynchronous load in onCreate succeeds, and is set back to null if
     * loading fails. Every button checks it before calling show.
     */
    public InterstitialAd interstitialAd;

    public ImageButton leftButton;
    public ImageButton homeButton;
    public ImageButton rightButton;

    public AdView adView;

    /**
     * Holds the player from the most recent tap. It is null before any tap and again after
     * releaseMediaPlayer or onPause, which is why both of those check for null first.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because until then those
        // calls return null.
        setContentView(R.layout.activity_ders_a8);

        lessonLine1 = findViewById(R.id.dersEight1);
        lessonLine2 = findViewById(R.id.dersEight2);
        lessonLine3 = findViewById(R.id.dersEight3);
        lessonLine4 = findViewById(R.id.dersEight4);
        lessonLine5 = findViewById(R.id.dersEight5);
        lessonLine6 = findViewById(R.id.dersEight6);
        lessonLine7 = findViewById(R.id.dersEight7);
        lessonLine8 = findViewById(R.id.dersEight8);
        lessonLine9 = findViewById(R.id.dersEight9);
        lessonLine10 = findViewById(R.id.dersEight10);
        lessonLine11 = findViewById(R.id.dersEight11);
        lessonLine12 = findViewById(R.id.dersEight12);
        lessonLine13 = findViewById(R.id.dersEight13);
        lessonLine14 = findViewById(R.id.dersEight14);
        lessonLine15 = findViewById(R.id.dersEight15);
        lessonLine16 = findViewById(R.id.dersEight16);
        lessonLine17 = findViewById(R.id.dersEight17);
        lessonLine18 = findViewById(R.id.dersEight18);
        lessonLine19 = findViewById(R.id.dersEight19);
        lessonLine20 = findViewById(R.id.dersEight20);
        lessonLine21 = findViewById(R.id.dersEight21);
        lessonLine22 = findViewById(R.id.dersEight22);
        lessonLine23 = findViewById(R.id.dersEight23);
        lessonLine24 = findViewById(R.id.dersEight24);
        lessonLine25 = findViewById(R.id.dersEight25);
        lessonLine26 = findViewById(R.id.dersEight26);
        lessonLine27 = findViewById(R.id.dersEight27);
        lessonLine28 = findViewById(R.id.dersEight28);

        // The completion listener is empty, and the ad loads below are issued straight away rather
        // than waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // One request object is built here and used for both the interstitial load and the banner
        // load.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        // The load is asynchronous, so a button tapped before the callback runs still sees
        // interstitialAd as null and only logs a message.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Failure is logged and the field is cleared, so the buttons later take their
                // logging branch instead of calling show.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The parameter shadows the field, so the qualified this is needed to store the
                // loaded ad on the activity.
                DersA8Activity.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }
        });

        adView = findViewById(R.id.rders8);
        // The banner gets the same request that was passed to the interstitial load.
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is made visible only once an ad has actually arrived for it.
                adView.setVisibility(View.VISIBLE);
            }
        });

        leftButton = findViewById(R.id.left8);
        homeButton = findViewById(R.id.home8);
        rightButton = findViewById(R.id.right8);

        // The left, home and right handlers follow the same order. Each starts its target activity
        // first and then shows the interstitial when it is loaded. None of them calls finish, so
        // this screen stays on the back stack.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Left goes back to the lesson-seven screen.
                Intent intent = new Intent(DersA8Activity.this, DersA7Activity.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA8Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Home opens MainActivity2 instead of a neighbouring lesson.
                Intent intent = new Intent(DersA8Activity.this, MainActivity2.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA8Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Right moves forward to the lesson-nine screen.
                Intent intent = new Intent(DersA8Activity.this, DersA9Activity.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA8Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
    }

    /**
     * Stops the player, releases it and clears the field. Because of the null check, a second call
     * does nothing.
     */
    public final void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Takes a View so it has the shape of a click handler, but it does not use that View. The
     * helper receives a Bounce builder lasting 600 ms, lessonLine1, the activity twice and
     * R.raw.sesei1. The player it returns is stored in the shared field and then started. A null
     * result would make start throw.
     */
    public void dei1(View view) {
        // Assigning to the shared field replaces whatever player an earlier tap left there.
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine1, this, this, R.raw.sesei1);
        mediaPlayer.start();
    }

    /**
     * Each handler from here to dei28 repeats dei1, changing only the number. Handler n uses
     * lessonLine n and R.raw.sesei n, so dei2 pairs lessonLine2 with sesei2.
     */
    public void dei2(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine2, this, this, R.raw.sesei2);
        mediaPlayer.start();
    }

    public void dei3(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine3, this, this, R.raw.sesei3);
        mediaPlayer.start();
    }

    public void dei4(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine4, this, this, R.raw.sesei4);
        mediaPlayer.start();
    }

    public void dei5(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine5, this, this, R.raw.sesei5);
        mediaPlayer.start();
    }

    public void dei6(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine6, this, this, R.raw.sesei6);
        mediaPlayer.start();
    }

    public void dei7(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine7, this, this, R.raw.sesei7);
        mediaPlayer.start();
    }

    public void dei8(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine8, this, this, R.raw.sesei8);
        mediaPlayer.start();
    }

    public void dei9(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine9, this, this, R.raw.sesei9);
        mediaPlayer.start();
    }

    public void dei10(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine10, this, this, R.raw.sesei10);
        mediaPlayer.start();
    }

    public void dei11(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine11, this, this, R.raw.sesei11);
        mediaPlayer.start();
    }

    public void dei12(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine12, this, this, R.raw.sesei12);
        mediaPlayer.start();
    }

    public void dei13(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine13, this, this, R.raw.sesei13);
        mediaPlayer.start();
    }

    public void dei14(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine14, this, this, R.raw.sesei14);
        mediaPlayer.start();
    }

    public void dei15(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine15, this, this, R.raw.sesei15);
        mediaPlayer.start();
    }

    public void dei16(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine16, this, this, R.raw.sesei16);
        mediaPlayer.start();
    }

    public void dei17(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine17, this, this, R.raw.sesei17);
        mediaPlayer.start();
    }

    public void dei18(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine18, this, this, R.raw.sesei18);
        mediaPlayer.start();
    }

    public void dei19(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine19, this, this, R.raw.sesei19);
        mediaPlayer.start();
    }

    public void dei20(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine20, this, this, R.raw.sesei20);
        mediaPlayer.start();
    }

    public void dei21(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine21, this, this, R.raw.sesei21);
        mediaPlayer.start();
    }

    public void dei22(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine22, this, this, R.raw.sesei22);
        mediaPlayer.start();
    }

    public void dei23(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine23, this, this, R.raw.sesei23);
        mediaPlayer.start();
    }

    public void dei24(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine24, this, this, R.raw.sesei24);
        mediaPlayer.start();
    }

    public void dei25(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine25, this, this, R.raw.sesei25);
        mediaPlayer.start();
    }

    public void dei26(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine26, this, this, R.raw.sesei26);
        mediaPlayer.start();
    }

    public void dei27(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine27, this, this, R.raw.sesei27);
        mediaPlayer.start();
    }
    /**
     * This is the last handler in the sequence. It pairs lessonLine28 with R.raw.sesei28 and uses
     * the same 600 ms Bounce and start pattern as dei1.
     */
    public void dei28(View view) {
        mediaPlayer = ExerciseFeedback.playLesson8Feedback(YoYo.with(Techniques.Bounce).duration(600), lessonLine28, this, this, R.raw.sesei28);
        mediaPlayer.start();
    }

    /**
     * Unlike releaseMediaPlayer, this releases the player without stopping it first.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field keeps releaseMediaPlayer and a later onPause from touching a
            // player that has already been released. The next tap sets the field to a new player.
            mediaPlayer = null;
        }
    }
}
