/*
 * Runs one lesson screen of 35 tappable text lines. Each df-numbered handler bounces its matching
 * TextView for 600 ms and plays a matching raw sound through Lesson4Feedback, keeping the returned
 * MediaPlayer in the shared mediaPlayer field. onCreate binds every view, starts Mobile Ads, loads
 * a banner into adView and an interstitial into interstitialAd, and wires three navigation
 * buttons. Each button starts another activity and then shows the interstitial if the asynchronous
 * load has already stored one. onPause releases whatever player the field holds and sets it to
 * null.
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

import game.ui.Lesson4Feedback;

/**
 * Holds all view references and the ad and media state as public fields; each is null until
 * onCreate or a callback assigns it.
 */
public class DersA4Activity extends AppCompatActivity {

    /**
     * Bound in onCreate from left4, home4 and right4; each click both navigates and tries to show
     * the interstitial.
     */
    public ImageButton leftButton;
    public ImageButton homeButton;
    public ImageButton rightButton;

    /**
     * Banner bound to rders4; it gets the same AdRequest as the interstitial and is made visible
     * only from its onAdLoaded callback.
     */
    public AdView adView;

    /**
     * Set by the load callback on success and cleared on failure, so every click handler checks it
     * for null before calling show.
     */
    public InterstitialAd interstitialAd;

    /**
     * One field per tappable line, numbered to match both the dersFourN view ids and the sesfN
     * sound resources; textLineN is the view that dfN animates.
     */
    public TextView textLine1, textLine2, textLine3, textLine4, textLine5, textLine6, textLine7, textLine8,
            textLine9, textLine10,textLine11, textLine12, textLine13, textLine14, textLine15, textLine16,
    textLine17, textLine18, textLine19, textLine20, textLine21, textLine22, textLine23, textLine24,
    textLine25, textLine26, textLine27, textLine28, textLine29, textLine30, textLine31, textLine32,
    textLine33, textLine34, textLine35;

    /**
     * Shared by all 35 handlers: each tap overwrites it with the player returned by
     * Lesson4Feedback, so it holds only the most recent one, and onPause releases whichever that
     * is.
     */
    public MediaPlayer mediaPlayer;

    /**
     * setContentView has to come before the lookups, since findViewById searches the inflated
     * layout. After that the order is: bind the text lines, start Mobile Ads, load the
     * interstitial and the banner, then wire the buttons.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ders_a4);

        // The 35 lookups map dersFour1..dersFour35 to textLine1..textLine35 in order; a mismatch
        // here would make a handler animate one line while playing another line's sound.
        textLine1 = findViewById(R.id.dersFour1);
        textLine2 = findViewById(R.id.dersFour2);
        textLine3 = findViewById(R.id.dersFour3);
        textLine4 = findViewById(R.id.dersFour4);
        textLine5 = findViewById(R.id.dersFour5);
        textLine6 = findViewById(R.id.dersFour6);
        textLine7 = findViewById(R.id.dersFour7);
        textLine8 = findViewById(R.id.dersFour8);
        textLine9 = findViewById(R.id.dersFour9);
        textLine10 = findViewById(R.id.dersFour10);
        textLine11 = findViewById(R.id.dersFour11);
        textLine12 = findViewById(R.id.dersFour12);
        textLine13 = findViewById(R.id.dersFour13);
        textLine14 = findViewById(R.id.dersFour14);
        textLine15 = findViewById(R.id.dersFour15);
        textLine16 = findViewById(R.id.dersFour16);
        textLine17 = findViewById(R.id.dersFour17);
        textLine18 = findViewById(R.id.dersFour18);
        textLine19 = findViewById(R.id.dersFour19);
        textLine20 = findViewById(R.id.dersFour20);
        textLine21 = findViewById(R.id.dersFour21);
        textLine22 = findViewById(R.id.dersFour22);
        textLine23 = findViewById(R.id.dersFour23);
        textLine24 = findViewById(R.id.dersFour24);
        textLine25 = findViewById(R.id.dersFour25);
        textLine26 = findViewById(R.id.dersFour26);
        textLine27 = findViewById(R.id.dersFour27);
        textLine28 = findViewById(R.id.dersFour28);
        textLine29 = findViewById(R.id.dersFour29);
        textLine30 = findViewById(R.id.dersFour30);
        textLine31 = findViewById(R.id.dersFour31);
        textLine32 = findViewById(R.id.dersFour32);
        textLine33 = findViewById(R.id.dersFour33);
        textLine34 = findViewById(R.id.dersFour34);
        textLine35 = findViewById(R.id.dersFour35);

        // The completion listener is empty, so the load requests below are issued without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // One default request, with no targeting or extras, shared by the interstitial load and
        // the banner.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads asynchronously: onCreate continues at once, and one of the two callbacks later
        // sets or clears the interstitialAd field. A click that comes before onAdLoaded finds the
        // field null and only logs.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    // The parameter shadows the activity field of the same name, which is why the
                    // assignment below uses the qualified DersA4Activity.this form.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        DersA4Activity.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // No parameter shadows the name here, so this plain assignment clears the
                        // activity's field, sending later clicks down their log-only branch.
                        interstitialAd = null;
                    }
                });

        adView = findViewById(R.id.rders4);
        adView.loadAd(adRequest);

        // Only onAdLoaded is overridden; after a failed banner load nothing changes, so the view
        // keeps the visibility the layout gave it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                adView.setVisibility(View.VISIBLE);
            }
        });

        // The three listeners below follow one pattern and differ only in the activity class they
        // launch.
        leftButton = (ImageButton) findViewById(R.id.left4);
        homeButton = (ImageButton) findViewById(R.id.home4);
        rightButton = (ImageButton) findViewById(R.id.right4);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target activity is launched before the interstitial is offered, so
                // navigation never waits on the ad. This activity is not finished, so it stays on
                // the back stack.
                Intent intent = new Intent(DersA4Activity.this, DersA3Activity.class);
                startActivity(intent);

                // The null check covers both the not-yet-loaded and the failed-load cases.
                if (interstitialAd != null) {
                    interstitialAd.show(DersA4Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Same pattern as the left button, with MainActivity2 as the target.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DersA4Activity.this, MainActivity2.class);
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(DersA4Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Same pattern again, moving forward to DersA5Activity.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DersA4Activity.this, DersA5Activity.class);
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(DersA4Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


    }

    /**
     * Stops and releases the current player and drops the reference; the null check makes a
     * repeated call do nothing after the first.
     */
    public final void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Clearing the field after release keeps the guards here and in onPause from touching
            // a released player.
            mediaPlayer = null;

        }
    }

    /**
     * The (View) signature matches the form android:onClick layout handlers take. The view
     * argument is not used; the target is always textLine1.
     */
    public void df1(View view) {
        // Bounce with a 600 ms duration; YoYo.with(...).duration(...) only builds the animation
        // composer, which this method hands to Lesson4Feedback rather than playing it itself.
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf1;
        int duration = 600;


        // playFeedback receives the composer, the TextView to animate, this activity passed twice,
        // and the raw sound id. It returns the MediaPlayer that the next line starts, and that
        // player replaces whatever mediaPlayer held before.
        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine1, this, this, audioResourceId);
        // start() is called directly on the returned player, so playFeedback must return a
        // non-null player or this line throws a NullPointerException.
        mediaPlayer.start();
    }

    /**
     * df2 through df35 repeat df1 exactly, varying only the number N shared by sesfN and
     * textLineN; for example, df2 plays sesf2 and bounces textLine2.
     */
    public void df2(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf2;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine2, this, this, audioResourceId);
        mediaPlayer.start();

    }

    public void df3(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf3;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine3, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df4(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf4;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine4, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df5(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf5;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine5, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df6(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf6;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine6, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df7(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf7;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine7, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df8(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf8;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine8, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df9(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf9;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine9, this, this, audioResourceId);
        mediaPlayer.start();
    }

    /**
     * Two-digit indices follow the same pairing: df10 uses sesf10 with textLine10, and so on up to
     * 35.
     */
    public void df10(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf10;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine10, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df11(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf11;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine11, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df12(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf12;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine12, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df13(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf13;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine13, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df14(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf14;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine14, this, this, audioResourceId);
        mediaPlayer.start();
    }

    /**
     * Every handler declares its own Bounce and 600 ms locals, so changing the feel of one line
     * means editing only that handler.
     */
    public void df15(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf15;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine15, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df16(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf16;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine16, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df17(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf17;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine17, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df18(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf18;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine18, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df19(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf19;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine19, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df20(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf20;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine20, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df21(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf21;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine21, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df22(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf22;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine22, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df23(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf23;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine23, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df24(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf24;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine24, this, this, audioResourceId);
        mediaPlayer.start();
    }

    /**
     * Each tap reassigns the shared field, so tapping another line while this sound plays leaves
     * only the newest player reachable from onPause.
     */
    public void df25(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf25;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine25, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df26(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf26;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine26, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df27(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf27;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine27, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df28(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf28;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine28, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df29(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf29;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine29, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df30(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf30;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine30, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df31(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf31;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine31, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df32(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf32;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine32, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df33(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf33;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine33, this, this, audioResourceId);
        mediaPlayer.start();
    }

    public void df34(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf34;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine34, this, this, audioResourceId);
        mediaPlayer.start();
    }

    /**
     * Last handler, paired with textLine35 and dersFour35. A 36th line would need a new field,
     * lookup, handler and sound resource.
     */
    public void df35(View view) {
        Techniques animation = Techniques.Bounce;
        int audioResourceId = R.raw.sesf35;
        int duration = 600;

        mediaPlayer = Lesson4Feedback.playFeedback(YoYo.with(animation).duration(duration), textLine35, this, this, audioResourceId);
        mediaPlayer.start();
    }

    /**
     * Runs whenever the screen leaves the foreground, including when a navigation button starts
     * another activity, so playback does not outlive the visible screen.
     */
    @Override
    public void onPause() {
        super.onPause();

        // Unlike releaseMediaPlayer, this calls release without stop. The null assignment keeps
        // this guard from releasing the same player twice if the activity pauses again before
        // another tap.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
