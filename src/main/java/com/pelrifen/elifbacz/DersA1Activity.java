/*
 * Shows a lesson screen of 29 tappable text items: tapping one bounces it for 600 ms and plays a
 * matching sound through Lesson1Feedback.playFeedback, and the player it returns is kept in
 * mediaPlayer. onCreate initializes the mobile ads SDK and starts an asynchronous interstitial
 * load that fills interstitialAd. It then binds the 29 text views and three navigation buttons.
 * Left and home open MainActivity2 and show the interstitial if it has loaded, while right opens
 * DersA2Activity. The doN handlers read the lessonNText fields, so they depend on onCreate having
 * bound them first, and onPause releases whatever player mediaPlayer holds.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import game.ui.Lesson1Feedback;

public class DersA1Activity extends AppCompatActivity {
    /**
     * Holds the player from the most recent doN tap, and each tap overwrites it; onPause and
     * stopAndReleasePlayer release it and set it back to null, so null means no player is held.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Bound in onCreate from left1, home1 and right1; left and home lead to MainActivity2, right
     * leads to DersA2Activity.
     */
    public ImageButton leftButton, homeButton, rightButton;
    /**
     * Each lessonNText is bound to R.id.dersN in onCreate and is handed by the doN handler with
     * the same N to playFeedback as the view to animate; all are null until onCreate sets them.
     */
    public TextView lesson1Text,lesson2Text,lesson3Text,lesson4Text,lesson5Text,
            lesson6Text,lesson7Text,lesson8Text,lesson9Text,lesson10Text,
            lesson11Text,lesson12Text,lesson13Text,lesson14Text,lesson15Text,
            lesson16Text,lesson17Text,lesson18Text,lesson19Text,
            lesson20Text,lesson21Text,lesson22Text,lesson23Text,lesson24Text,
            lesson25Text,lesson26Text,lesson27Text,lesson28Text,lesson29Text
            ;
/**
 * Only the load callbacks in onCreate assign it: to the loaded ad on success, or to null on
 * failure.
 */
public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null and the setOnClickListener calls throw.
        setContentView(R.layout.activity_ders_a1);
        // The completion listener is empty, so nothing here waits for initialization and the
        // interstitial load below starts straight after this call.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        // A plain request built with no extra targeting or keywords.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The load finishes asynchronously, so interstitialAd stays null until onAdLoaded runs.
        // Every use of it must therefore check for null first, as the left and home handlers do.
        InterstitialAd.load(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequestBuilder.build(),
                new InterstitialAdLoadCallback() {
                    // On failure the field is reset to null, which makes both the left and the
                    // home handler skip the ad and only log.
                    @Override
                    public void onAdFailedToLoad(
                            LoadAdError loadAdError) {
                        // Logs the SDK's error message under the tag ContentValues.
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd1) {
                        // The parameter is named interstitialAd1 so that it does not shadow the
                        // field assigned here, which the click handlers later read.
                        interstitialAd = interstitialAd1;
                        Log.i("ContentValues", "onAdLoaded");
                    }
                });
        // Initialize views
        lesson1Text = (TextView) findViewById(R.id.ders1);
        // Each cast relies on the layout declaring this id as a TextView or a subclass; any other
        // view type makes the cast throw ClassCastException while onCreate runs.
        lesson2Text = (TextView) findViewById(R.id.ders2);
        lesson3Text = (TextView) findViewById(R.id.ders3);
        lesson4Text = (TextView) findViewById(R.id.ders4);
        lesson5Text = (TextView) findViewById(R.id.ders5);
        lesson6Text = (TextView) findViewById(R.id.ders6);
        lesson7Text = (TextView) findViewById(R.id.ders7);
        lesson8Text = (TextView) findViewById(R.id.ders8);
        lesson9Text = (TextView) findViewById(R.id.ders9);
        lesson10Text = (TextView) findViewById(R.id.ders10);
        lesson11Text = (TextView) findViewById(R.id.ders11);
        lesson12Text = (TextView) findViewById(R.id.ders12);
        lesson13Text = (TextView) findViewById(R.id.ders13);
        lesson14Text = (TextView) findViewById(R.id.ders14);
        lesson15Text = (TextView) findViewById(R.id.ders15);
        lesson16Text = (TextView) findViewById(R.id.ders16);
        lesson17Text = (TextView) findViewById(R.id.ders17);
        lesson18Text = (TextView) findViewById(R.id.ders18);
        lesson19Text = (TextView) findViewById(R.id.ders19);
        lesson20Text = (TextView) findViewById(R.id.ders20);
        lesson21Text = (TextView) findViewById(R.id.ders21);
        lesson22Text = (TextView) findViewById(R.id.ders22);
        lesson23Text = (TextView) findViewById(R.id.ders23);
        lesson24Text = (TextView) findViewById(R.id.ders24);
        lesson25Text = (TextView) findViewById(R.id.ders25);
        lesson26Text = (TextView) findViewById(R.id.ders26);
        lesson27Text = (TextView) findViewById(R.id.ders27);
        lesson28Text = (TextView) findViewById(R.id.ders28);
        lesson29Text = (TextView) findViewById(R.id.ders29);

        // The button ids follow their own naming, left1, home1 and right1, separate from the dersN
        // text ids.
        leftButton = (ImageButton) findViewById(R.id.left1);
        homeButton = (ImageButton) findViewById(R.id.home1);
        rightButton = (ImageButton) findViewById(R.id.right1);

        // Set click listeners for the buttons
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next activity is started first and the ad is shown afterwards with this
                // activity as its host; finish is not called, so this activity stays on the back
                // stack.
                Intent intent = new Intent(DersA1Activity.this, MainActivity2.class);
                startActivity(intent);
                // A null field means the load has not finished yet or has failed; in either case
                // the tap still navigates and only a debug line is logged.
                if (interstitialAd != null) {
                    interstitialAd.show(DersA1Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same target and the same ad handling as the left button, so left and home behave
                // identically.
                Intent intent = new Intent(DersA1Activity.this, MainActivity2.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA1Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Moving forward to DersA2Activity involves no ad check and no interstitial.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigate to the next lesson
                Intent intent = new Intent(DersA1Activity.this, DersA2Activity.class);
                startActivity(intent);
            }
        });
    }
          /**
           * Stops, then releases the player and clears the field; a second call finds null and
           * does nothing.
           */
          public final void stopAndReleasePlayer() {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
          }

          /**
           * Each doN has the same pattern: a 600 ms bounce, lessonNText, this activity twice and
           * R.raw.soN go to Lesson1Feedback.playFeedback, and the player it returns becomes
           * mediaPlayer. The public void (View) signature keeps it usable as a layout click handler.
           * When adding a lesson, keep N the same across all three names.
           */
          public void do1(View view) {
              // Here this and DersA1Activity.this are the same object, because do1 is a method of
              // the activity itself, not of an inner class, so playFeedback receives the activity
              // twice.
              mediaPlayer = Lesson1Feedback.playFeedback(
                      YoYo.with(Techniques.Bounce).duration(600L),lesson1Text,DersA1Activity.this,this,R.raw.so1);

              // If Lesson1Feedback.playFeedback returns null, this call throws.
              mediaPlayer.start();
          }

          public void do2(View view) {
              mediaPlayer = Lesson1Feedback.playFeedback(
                      YoYo.with(Techniques.Bounce).duration(600L),lesson2Text,DersA1Activity.this,this,R.raw.so2);

              // Same steps as do1 for N = 2: the view bound to ders2 bounces and so2 plays.
              mediaPlayer.start();
          }

          public void do3(View view) {
              mediaPlayer = Lesson1Feedback.playFeedback(
                      YoYo.with(Techniques.Bounce).duration(600L),lesson3Text,DersA1Activity.this,this,R.raw.so3);

              mediaPlayer.start();
          }

          public void do4(View view) {
              mediaPlayer = Lesson1Feedback.playFeedback(
                      YoYo.with(Techniques.Bounce).duration(600L),lesson4Text,DersA1Activity.this,this,R.raw.so4);

              mediaPlayer.start();
          }

          public void do5(View view) {
              mediaPlayer = Lesson1Feedback.playFeedback(
                      YoYo.with(Techniques.Bounce).duration(600L),lesson5Text,DersA1Activity.this,this,R.raw.so5);

              mediaPlayer.start();
          }

          public void do6(View view) {
              mediaPlayer = Lesson1Feedback.playFeedback(
                      YoYo.with(Techniques.Bounce).duration(600L),lesson6Text,DersA1Activity.this,this,R.raw.so6);

              mediaPlayer.start();
          }

          public void do7(View view) {
              mediaPlayer = Lesson1Feedback.playFeedback(
                      YoYo.with(Techniques.Bounce).duration(600L),lesson7Text,DersA1Activity.this,this,R.raw.so7);

              mediaPlayer.start();
          }

          public void do8(View view) {
              mediaPlayer = Lesson1Feedback.playFeedback(
                      YoYo.with(Techniques.Bounce).duration(600L),lesson8Text,DersA1Activity.this,this,R.raw.so8);

              mediaPlayer.start();
          }

          public void do9(View view) {
              mediaPlayer = Lesson1Feedback.playFeedback(
                      YoYo.with(Techniques.Bounce).duration(600L),lesson9Text,DersA1Activity.this,this,R.raw.so9);

              mediaPlayer.start();
          }

    /**
     * do10 through do29 follow the do1 pattern; for example do10 pairs lesson10Text, bound to
     * R.id.ders10, with R.raw.so10.
     */
    public void do10(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson10Text,DersA1Activity.this,this,R.raw.so10);

        mediaPlayer.start();
    }

    public void do11(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson11Text,DersA1Activity.this,this,R.raw.so11);

        mediaPlayer.start();
    }

    public void do12(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson12Text,DersA1Activity.this,this,R.raw.so12);

        mediaPlayer.start();
    }
    public void do13(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson13Text,DersA1Activity.this,this,R.raw.so13);

        mediaPlayer.start();
    }
    public void do14(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson14Text,DersA1Activity.this,this,R.raw.so14);

        mediaPlayer.start();
    }
    public void do15(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson15Text,DersA1Activity.this,this,R.raw.so15);

        mediaPlayer.start();
    }
    public void do16(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson16Text,DersA1Activity.this,this,R.raw.so16);

        mediaPlayer.start();
    }
    public void do17(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson17Text,DersA1Activity.this,this,R.raw.so17);

        mediaPlayer.start();
    }
    public void do18(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson18Text,DersA1Activity.this,this,R.raw.so18);

        mediaPlayer.start();
    }
    public void do19(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson19Text,DersA1Activity.this,this,R.raw.so19);

        mediaPlayer.start();
    }
    public void do20(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson20Text,DersA1Activity.this,this,R.raw.so20);

        mediaPlayer.start();
    }
    public void do21(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson21Text,DersA1Activity.this,this,R.raw.so21);

        mediaPlayer.start();
    }
    public void do22(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson22Text,DersA1Activity.this,this,R.raw.so22);

        mediaPlayer.start();
    }
    public void do23(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson23Text,DersA1Activity.this,this,R.raw.so23);

        mediaPlayer.start();
    }
    public void do24(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson24Text,DersA1Activity.this,this,R.raw.so24);

        mediaPlayer.start();
    }
    public void do25(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson25Text,DersA1Activity.this,this,R.raw.so25);

        mediaPlayer.start();
    }
    public void do26(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson26Text,DersA1Activity.this,this,R.raw.so26);

        mediaPlayer.start();
    }
    public void do27(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson27Text,DersA1Activity.this,this,R.raw.so27);

        mediaPlayer.start();
    }
    public void do28(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson28Text,DersA1Activity.this,this,R.raw.so28);

        mediaPlayer.start();
    }
    /**
     * The last handler, using lesson29Text and R.raw.so29; 29 is the highest N that the fields and
     * the dersN ids reach in this class.
     */
    public void do29(View view) {
        mediaPlayer = Lesson1Feedback.playFeedback(
                YoYo.with(Techniques.Bounce).duration(600L),lesson29Text,DersA1Activity.this,this,R.raw.so29);

        mediaPlayer.start();
    }
    @Override
    public void onPause() {
        // super.onPause must be called here, or Android throws SuperNotCalledException.
        super.onPause();
        // Only release is called here, not stop; the field is then null, so a later
        // stopAndReleasePlayer call does nothing, and the next tap assigns a fresh player from
        // playFeedback.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
