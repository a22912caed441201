/*
 * Lesson 26 screen: onCreate binds twenty-eight letter TextViews, starts the Mobile Ads SDK, loads
 * a banner and an interstitial with one shared AdRequest, and wires three navigation buttons to
 * DersA25Activity, MainActivity2 and DersA27Activity. Each tws handler bounces one letter with a
 * 600 ms YoYo Bounce and plays a matching raw sound, keeping the player in the shared mediaPlayer
 * field. Handlers overwrite that field, while stopMediaPlayer and onPause release it and reset it
 * to null. The interstitial field is filled asynchronously, so the button handlers read it at
 * click time and show an ad only once a load has succeeded.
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

import game.ui.Lesson26Feedback;

/**
 * Every view lookup happens in onCreate, so all view fields stay null until setContentView has
 * inflated activity_ders_a26.
 */
public class DersA26Activity extends AppCompatActivity {
    /**
     * Holds the most recent player from a letter handler. It is null before any letter is tapped
     * and after stopMediaPlayer or onPause has released it. A released player must never be
     * started again, which is why both release paths null this field.
     */
    public MediaPlayer mediaPlayer;

    // Letter TextViews
    public TextView lessonLine1, lessonLine2, lessonLine3, lessonLine4, lessonLine5,
            lessonLine6, lessonLine7, lessonLine8, lessonLine9, lessonLine10,
            lessonLine11, lessonLine12, lessonLine13, lessonLine14, lessonLine15,
            lessonLine16, lessonLine17, lessonLine18, lessonLine19, lessonLine20,
            lessonLine21, lessonLine22, lessonLine23, lessonLine24, lessonLine25,
            lessonLine26, lessonLine27, lessonLine28;

    /**
     * Banner bound to R.id.rders26. It is loaded with the same AdRequest object that the
     * interstitial load uses.
     */
    public AdView adView;
    public ImageButton leftButton, homeButton, rightButton;
    /**
     * Null until the load callback delivers an ad, and set back to null if loading fails. Click
     * handlers test it before calling show.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On an AppCompatActivity, super.onCreate must come first so the compat delegate exists
        // before setContentView runs.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any lookup below. If the layout lacked an id,
        // findViewById would return null, and the later calls on adView and the buttons would then
        // throw.
        setContentView(R.layout.activity_ders_a26);


        // TextViews
        lessonLine1 = findViewById(R.id.dersTwentysix1);
        // Field n is bound to id dersTwentysixn for n from 1 to 28, and handler twsn animates
        // field n. Keeping these indexes aligned keeps each sound on the letter it belongs to.
        lessonLine2 = findViewById(R.id.dersTwentysix2);
        lessonLine3 = findViewById(R.id.dersTwentysix3);
        lessonLine4 = findViewById(R.id.dersTwentysix4);
        lessonLine5 = findViewById(R.id.dersTwentysix5);
        lessonLine6 = findViewById(R.id.dersTwentysix6);
        lessonLine7 = findViewById(R.id.dersTwentysix7);
        lessonLine8 = findViewById(R.id.dersTwentysix8);
        lessonLine9 = findViewById(R.id.dersTwentysix9);
        lessonLine10 = findViewById(R.id.dersTwentysix10);
        lessonLine11 = findViewById(R.id.dersTwentysix11);
        lessonLine12 = findViewById(R.id.dersTwentysix12);
        lessonLine13 = findViewById(R.id.dersTwentysix13);
        lessonLine14 = findViewById(R.id.dersTwentysix14);
        lessonLine15 = findViewById(R.id.dersTwentysix15);
        lessonLine16 = findViewById(R.id.dersTwentysix16);
        lessonLine17 = findViewById(R.id.dersTwentysix17);
        lessonLine18 = findViewById(R.id.dersTwentysix18);
        lessonLine19 = findViewById(R.id.dersTwentysix19);
        lessonLine20 = findViewById(R.id.dersTwentysix20);
        lessonLine21 = findViewById(R.id.dersTwentysix21);
        lessonLine22 = findViewById(R.id.dersTwentysix22);
        lessonLine23 = findViewById(R.id.dersTwentysix23);
        lessonLine24 = findViewById(R.id.dersTwentysix24);
        lessonLine25 = findViewById(R.id.dersTwentysix25);
        lessonLine26 = findViewById(R.id.dersTwentysix26);
        lessonLine27 = findViewById(R.id.dersTwentysix27);
        lessonLine28 = findViewById(R.id.dersTwentysix28);


        //ads. start
        //ads code block 1.start
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the interstitial and banner loads below start
            // at once instead of waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //ads code block 1.finish
        AdRequest adRequest = new AdRequest.Builder().build();

        //ads code block 2.start
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Only from this point can a button click show an interstitial. Clicks
                        // made before the load completes take the log-only branch.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load clears the field, so every later click in this activity
                        // takes the log-only branch.
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });


        adView = (AdView)findViewById(R.id.rders26);
        adView.loadAd(adRequest);
        // The banner is made visible only when an ad has loaded. If loading fails, the view keeps
        // whatever visibility the layout gives it.
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                adView.setVisibility(View.VISIBLE);
            }
        });


        //ads. finish
        //nav-buttons.start
        leftButton = (ImageButton) findViewById(R.id.left26);
        homeButton = (ImageButton) findViewById(R.id.home26);
        rightButton = (ImageButton) findViewById(R.id.right26);
        //nav-buttons.finish
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button follows the same order: start the target activity, then show the
                // interstitial over this activity if one is ready.
                Intent intent = new Intent(DersA26Activity.this, DersA25Activity.class);
                startActivity(intent);
                // The field is read at click time, not captured in onCreate. A tap that comes
                // before the asynchronous load finishes, or after it failed, skips the ad and only
                // logs.
                if (interstitialAd != null) {
                    interstitialAd.show(DersA26Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No finish() is called, so this lesson stays on the back stack below
                // MainActivity2, as it does for the other two buttons.
                Intent intent = new Intent(DersA26Activity.this, MainActivity2.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA26Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field keeps its value after show. A later tap here or on another button
                // passes the same ad object to show again.
                Intent intent = new Intent(DersA26Activity.this, DersA27Activity.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA26Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
    }


    /**
     * Stops and releases the current player, then nulls the field so that the null check turns a
     * second call into a no-op. Among the handlers here, only tws27 calls it before creating a new
     * player.
     */
    public final void stopMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Runs whenever the activity leaves the foreground, including when a navigation button starts
     * another activity. Sound therefore does not keep playing behind the next screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        // when app inactive, make sure mediaPlayer is released.
        if (mediaPlayer != null) {
            // Unlike stopMediaPlayer, this releases without calling stop() first. Release frees
            // the player whether or not it is playing.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    // Letter click methods with animations

    public void tws1(View view) {
        // animation and sound for letter   #1
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine1,
                this,
                this,
                R.raw.sestws1
        );

        // playFeedback receives the Bounce builder, the letter view, this activity twice and the
        // raw sound id, and its return value replaces mediaPlayer. start() is called on that value
        // directly, so playFeedback must hand back a player, not null.
        mediaPlayer.start();
    }

    /**
     * Being public and void, with a single View parameter, is the form Android needs for an
     * android:onClick handler named in a layout. If the layout binds these methods by name,
     * renaming one breaks that binding.
     */
    public void tws2(View view) {
        // animation and sound for letter    #2
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine2,
                this,
                this,
                R.raw.sestws2
        );

        mediaPlayer.start();
    }

    public void tws3(View view) {
        // animation and sound for letter     #3
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine3,
                this,
                this,
                R.raw.sestws3
        );

        mediaPlayer.start();
    }

    public void tws4(View view) {
        // animation and sound for letter      #4
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine4,
                this,
                this,
                R.raw.sestws4
        );

        mediaPlayer.start();
    }

    public void tws5(View view) {
        // animation and sound for letter       #5
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine5,
                this,
                this,
                R.raw.sestws5
        );

        mediaPlayer.start();
    }

    public void tws6(View view) {
        // animation and sound for letter   #6
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine6,
                this,
                this,
                R.raw.sestws6
        );

        // Letter 6 follows the same argument order as letter 1. The view and the sound id must
        // both carry index 6 for the bounce and the audio to match.
        mediaPlayer.start();
    }

    public void tws7(View view) {
        // animation and sound for letter        #7
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine7,
                this,
                this,
                R.raw.sestws7
        );

        mediaPlayer.start();
    }

    public void tws8(View view) {
        // animation and sound for letter   #8
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine8,
                this,
                this,
                R.raw.sestws8
        );

        mediaPlayer.start();
    }

    public void tws9(View view) {
        // animation and sound for letter      #9
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine9,
                this,
                this,
                R.raw.sestws9
        );

        mediaPlayer.start();
    }

    public void tws10(View view) {
        // animation and sound for letter      #10
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine10,
                this,
                this,
                R.raw.sestws10
        );

        mediaPlayer.start();
    }

    public void tws11(View view) {
        // animation and sound for letter   #11
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine11,
                this,
                this,
                R.raw.sestws11
        );

        mediaPlayer.start();
    }

    public void tws12(View view) {
        // animation and sound for letter    #12
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine12,
                this,
                this,
                R.raw.sestws12
        );

        mediaPlayer.start();
    }

    public void tws13(View view) {
        // animation and sound for letter       #13
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine13,
                this,
                this,
                R.raw.sestws13
        );

        mediaPlayer.start();
    }

    public void tws14(View view) {
        // animation and sound for letter       #14
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine14,
                this,
                this,
                R.raw.sestws14
        );

        // Because the new player is assigned before start(), onPause and stopMediaPlayer always
        // see the player that is currently sounding.
        mediaPlayer.start();
    }

    public void tws15(View view) {
        // animation and sound for letter    #15
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine15,
                this,
                this,
                R.raw.sestws15
        );

        mediaPlayer.start();
    }

    public void tws16(View view) {
        // animation and sound for letter      #16
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine16,
                this,
                this,
                R.raw.sestws16
        );

        mediaPlayer.start();
    }

    public void tws17(View view) {
        // animation and sound for letter   #17
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine17,
                this,
                this,
                R.raw.sestws17
        );

        mediaPlayer.start();
    }

    public void tws18(View view) {
        // animation and sound for letter     #18
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine18,
                this,
                this,
                R.raw.sestws18
        );

        mediaPlayer.start();
    }

    public void tws19(View view) {
        // animation and sound for letter    #19
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine19,
                this,
                this,
                R.raw.sestws19
        );

        mediaPlayer.start();
    }

    public void tws20(View view) {
        // animation and sound for letter      #20
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine20,
                this,
                this,
                R.raw.sestws20
        );

        mediaPlayer.start();
    }

    public void tws21(View view) {
        // animation and sound for letter         #21
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine21,
                this,
                this,
                R.raw.sestws21
        );

        mediaPlayer.start();
    }

    public void tws22(View view) {
        // animation and sound for letter   #22
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine22,
                this,
                this,
                R.raw.sestws22
        );

        mediaPlayer.start();
    }

    public void tws23(View view) {
        // animation and sound for letter     #23
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine23,
                this,
                this,
                R.raw.sestws23
        );

        mediaPlayer.start();
    }

    public void tws24(View view) {
        // animation and sound for letter    #24
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine24,
                this,
                this,
                R.raw.sestws24
        );

        mediaPlayer.start();
    }

    public void tws25(View view) {
        // animation and sound for letter #25
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine25,
                this,
                this,
                R.raw.sestws25
        );

        mediaPlayer.start();
    }

    public void tws26(View view) {
        // animation and sound for letter     #26
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine26,
                this,
                this,
                R.raw.sestws26
        );

        // Tapping letters quickly replaces the field each time. Only the newest player stays
        // reachable from this activity through mediaPlayer.
        mediaPlayer.start();
    }

    /**
     * This handler does the work inline instead of through Lesson26Feedback. It first stops and
     * releases any previous player, then calls playOn on lessonLine27 to start the bounce.
     */
    public void tws27(View view) {
        // animation and sound for letter    #27
        stopMediaPlayer();

        // letter dersTwentysix

        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonLine27);
        // MediaPlayer.create returns a player that is already prepared, which is why start() can
        // follow directly without a prepare call.
        mediaPlayer = MediaPlayer.create(this, R.raw.sestws27);
        // The stop-then-create order means that tapping letter 27 twice cuts off the first
        // playback before the second begins.
        mediaPlayer.start();
    }

    public void tws28(View view) {
        // animation and sound for letter      #28
        mediaPlayer = Lesson26Feedback.playFeedback(
        // letter dersTwentysix

                YoYo.with(Techniques.Bounce).duration(600),
                lessonLine28,
                this,
                this,
                R.raw.sestws28
        );

        // Letter 28 is the last one, and its handler returns to the playFeedback path that every
        // handler except tws27 uses.
        mediaPlayer.start();
    }



}
