/*
 * Runs an exercise screen of 28 tappable words. Each tap hands a word's TextView, a RubberBand
 * animation setup and a raw sound to ExerciseFeedback, then starts the MediaPlayer it returns.
 * onCreate binds the word views, starts Mobile Ads, requests an interstitial and a banner with one
 * shared AdRequest, and wires three navigation buttons. The left and home buttons open
 * Alistirma4Activity and MainActivity2, then show the interstitial if the load callback has stored
 * one; the right button opens Alistirma6Activity with no ad. All tap handlers share the
 * mediaPlayer field, which onPause releases.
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

import game.ui.ExerciseFeedback;

public class Alistirma5Activity extends AppCompatActivity {
    public ImageButton leftButton;
    public ImageButton homeButton;
    public ImageButton rightButton;
    /**
     * Banner view; it becomes visible only after its listener reports a loaded ad.
     */
    public AdView adView;
    /**
     * Player for the most recent word tap. Each aff handler overwrites it with the player that
     * ExerciseFeedback returns, and onPause and releasePlayer release it and set it back to null.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Null until the load callback delivers an ad, and set back to null if loading fails. The left
     * and home buttons test it for null to decide whether to show an ad.
     */
    public InterstitialAd interstitialAd;

    /**
     * Word views 1 to 28, bound in onCreate to alistirmaFive1 through alistirmaFive28; each is
     * passed to the aff handler with the same number.
     */
    public TextView exerciseWord1, exerciseWord2, exerciseWord3, exerciseWord4, exerciseWord5, exerciseWord6,exerciseWord7, exerciseWord8, exerciseWord9, exerciseWord10,
            exerciseWord11, exerciseWord12, exerciseWord13, exerciseWord14, exerciseWord15, exerciseWord16,exerciseWord17, exerciseWord18, exerciseWord19, exerciseWord20,
            exerciseWord21, exerciseWord22, exerciseWord23, exerciseWord24, exerciseWord25, exerciseWord26,exerciseWord27, exerciseWord28;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_alistirma5);


        // Each exerciseWordN is bound to the view alistirmaFiveN. A missing id in the layout gives
        // a null field, which the matching aff handler would then pass to ExerciseFeedback.
        exerciseWord1= findViewById(R.id.alistirmaFive1);
        exerciseWord2= findViewById(R.id.alistirmaFive2);
        exerciseWord3= findViewById(R.id.alistirmaFive3);
        exerciseWord4= findViewById(R.id.alistirmaFive4);
        exerciseWord5= findViewById(R.id.alistirmaFive5);
        exerciseWord6= findViewById(R.id.alistirmaFive6);
        exerciseWord7= findViewById(R.id.alistirmaFive7);
        exerciseWord8= findViewById(R.id.alistirmaFive8);
        exerciseWord9= findViewById(R.id.alistirmaFive9);
        exerciseWord10= findViewById(R.id.alistirmaFive10);
        exerciseWord11= findViewById(R.id.alistirmaFive11);
        exerciseWord12= findViewById(R.id.alistirmaFive12);
        exerciseWord13= findViewById(R.id.alistirmaFive13);
        exerciseWord14= findViewById(R.id.alistirmaFive14);
        exerciseWord15= findViewById(R.id.alistirmaFive15);
        exerciseWord16= findViewById(R.id.alistirmaFive16);
        exerciseWord17= findViewById(R.id.alistirmaFive17);
        exerciseWord18= findViewById(R.id.alistirmaFive18);
        exerciseWord19= findViewById(R.id.alistirmaFive19);
        exerciseWord20= findViewById(R.id.alistirmaFive20);
        exerciseWord21= findViewById(R.id.alistirmaFive21);
        exerciseWord22= findViewById(R.id.alistirmaFive22);
        exerciseWord23= findViewById(R.id.alistirmaFive23);
        exerciseWord24= findViewById(R.id.alistirmaFive24);
        exerciseWord25= findViewById(R.id.alistirmaFive25);
        exerciseWord26= findViewById(R.id.alistirmaFive26);
        exerciseWord27= findViewById(R.id.alistirmaFive27);
        exerciseWord28= findViewById(R.id.alistirmaFive28);

        // Initialization is started, but its completion callback is empty, so the interstitial and
        // banner loads below are issued right away rather than after initialization finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // One request object serves both the interstitial load and the banner load below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous: interstitialAd stays null until onAdLoaded runs, so a left or
        // home tap before then only navigates and logs that no ad is ready.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Clearing the field on failure keeps the null check in the button handlers as the
                // single test for whether an ad can be shown.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd all) {
                interstitialAd = all;
                Log.i("ContentValues", "onAdLoaded");
            }
        });

        // The banner reuses the same request; its visibility changes only through the listener
        // attached below.
        adView = findViewById(R.id.ralistirma5);
        adView.loadAd(adRequest);



        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner becomes visible only once an ad has loaded. No callback here handles
                // failure, so the banner then keeps whatever visibility the layout gave it.
                adView.setVisibility(View.VISIBLE);
            }
        });

        // The three buttons drive navigation between exercise screens and the home screen.
        leftButton = findViewById(R.id.aleft5);
        homeButton = findViewById(R.id.ahome5);
        rightButton = findViewById(R.id.aright5);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back launches Alistirma4Activity as a new activity. This handler does not
                // call finish, so the current screen is not closed here.
                Intent intent = new Intent(Alistirma5Activity.this, Alistirma4Activity.class);
                startActivity(intent);
                // The ad is shown after startActivity has been requested, with this activity as
                // its host. With no stored ad, the tap only navigates and writes a debug log.
                if (interstitialAd != null) {
                    interstitialAd.show(Alistirma5Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home follows the same order as the left button: start MainActivity2, then show
                // the interstitial if one is stored.
                Intent intent = new Intent(Alistirma5Activity.this, MainActivity2.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(Alistirma5Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving forward to Alistirma6Activity never shows the interstitial, unlike the
                // left and home buttons.
                Intent intent = new Intent(Alistirma5Activity.this, Alistirma6Activity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Stops, releases and clears the shared player. The null check makes a second call, or a call
     * before any tap, do nothing.
     */
    public final void releasePlayer() {
        if (mediaPlayer!= null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    /**
     * Word 1 handler: builds a RubberBand composer lasting 600 ms and passes it to
     * ExerciseFeedback with exerciseWord1, this activity twice and the raw sound sesn11, then
     * starts the returned player. A public void method taking a View is the form that a layout's
     * android:onClick attribute requires.
     */
    public void aff1(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord1, this, Alistirma5Activity.this, R.raw.sesn11);
        mediaPlayer.start();
    }
    /**
     * aff2 to aff28 repeat the aff1 pattern, each pairing one word view with its own raw sound.
     * That pairing is set only in these handlers, so changing the sound for a word means editing
     * that handler's resource id.
     */
    public void aff2(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord2, this, Alistirma5Activity.this, R.raw.sesn10);
        mediaPlayer.start();
    }
    public void aff3(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord3, this, Alistirma5Activity.this, R.raw.sesn9);
        mediaPlayer.start();
    }
    public void aff4(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord4, this, Alistirma5Activity.this, R.raw.sesn6);
        mediaPlayer.start();
    }
    public void aff5(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord5, this, Alistirma5Activity.this, R.raw.sesn26);
        mediaPlayer.start();
    }
    public void aff6(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord6, this, Alistirma5Activity.this, R.raw.sesn22);
        mediaPlayer.start();
    }
    public void aff7(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord7, this, Alistirma5Activity.this, R.raw.sesn15);
        mediaPlayer.start();
    }
    public void aff8(View view) {
        // From aff8 on, the sounds come from the sestn resources and, from aff17, the sestno
        // resources instead of sesn. Only the view and resource id differ from the handlers above.
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord8, this, Alistirma5Activity.this, R.raw.sestn4);
        mediaPlayer.start();
    }
    public void aff9(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord9, this, Alistirma5Activity.this, R.raw.sestn15);
        mediaPlayer.start();
    }
    public void aff10(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord10, this, Alistirma5Activity.this, R.raw.sestn8);
        mediaPlayer.start();
    }
    public void aff11(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord11, this, Alistirma5Activity.this, R.raw.sestn7);
        mediaPlayer.start();
    }
    public void aff12(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord12, this, Alistirma5Activity.this, R.raw.sestn5);
        mediaPlayer.start();
    }
    public void aff13(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord13, this, Alistirma5Activity.this, R.raw.sestn22);
        mediaPlayer.start();
    }
    public void aff14(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord14, this, Alistirma5Activity.this, R.raw.sestn21);
        mediaPlayer.start();
    }
    public void aff15(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord15, this, Alistirma5Activity.this, R.raw.sestn17);
        mediaPlayer.start();
    }
    public void aff16(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord16, this, Alistirma5Activity.this, R.raw.sestn16);
        mediaPlayer.start();
    }
    public void aff17(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord17, this, Alistirma5Activity.this, R.raw.sestno11);
        mediaPlayer.start();
    }
    public void aff18(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord18, this, Alistirma5Activity.this, R.raw.sestno8);
        mediaPlayer.start();
    }
    public void aff19(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord19, this, Alistirma5Activity.this, R.raw.sestn27);
        mediaPlayer.start();
    }
    public void aff20(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord20, this, Alistirma5Activity.this, R.raw.sestn25);
        mediaPlayer.start();
    }
    public void aff21(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord21, this, Alistirma5Activity.this, R.raw.sestno22);
        mediaPlayer.start();
    }
    public void aff22(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord22, this, Alistirma5Activity.this, R.raw.sestno18);
        mediaPlayer.start();
    }
    public void aff23(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord23, this, Alistirma5Activity.this, R.raw.sestno16);
        mediaPlayer.start();
    }
    public void aff24(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord24, this, Alistirma5Activity.this, R.raw.sestno15);
        mediaPlayer.start();
    }
    public void aff25(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord25, this, Alistirma5Activity.this, R.raw.sestno28);
        mediaPlayer.start();
    }
    public void aff26(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord26, this, Alistirma5Activity.this, R.raw.sestno26);
        mediaPlayer.start();
    }
    public void aff27(View view) {
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord27, this, Alistirma5Activity.this, R.raw.sestno25);
        mediaPlayer.start();
    }
    public void aff28(View view) {
        // aff28 closes the set. Adding a word needs a new field, a new findViewById in onCreate
        // and a new handler shaped like this one.
        mediaPlayer = ExerciseFeedback.playExercise5Feedback(YoYo.with(Techniques.RubberBand).duration(600), exerciseWord28, this, Alistirma5Activity.this, R.raw.sestno23);
        mediaPlayer.start();
    }
    /**
     * Releases the player when the screen is paused, so a sound still playing is cut off. Unlike
     * releasePlayer, this calls release without calling stop first. Setting the field to null
     * makes the null check skip release on the next pause until a new tap creates a player.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
