/*
 * Shows one lesson screen with 28 tappable text views, each paired with a raw sound, plus a banner
 * ad, an interstitial ad loaded in the background, and three navigation buttons. onCreate binds
 * the views, starts the Mobile Ads SDK, requests the interstitial asynchronously into a shared
 * field, and loads the banner with the same request. Each tap handler passes a 600 ms Bounce
 * animation, its text view, the activity and a sound resource to Lesson13Feedback.playFeedback,
 * then starts the MediaPlayer it returns and keeps it in the single shared mediaPlayer field.
 * onPause releases whatever player that field holds. The left and home buttons show the
 * interstitial only if it has loaded by the time of the tap.
 */
package com.pelrifen.elifbacz;

import static android.content.ContentValues.TAG;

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

import game.ui.Lesson13Feedback;

/**
 * Holds at most one MediaPlayer reference at a time. Each tap handler overwrites it, and only
 * onPause and releaseMediaPlayer release it and set it back to null.
 */
public class DersA13Activity extends AppCompatActivity {
    /**
     * Null until the first tap, and null again after onPause or releaseMediaPlayer; the null
     * checks in both of those methods depend on this.
     */
    public MediaPlayer mediaPlayer;
    public AdView adView;
    /**
     * Numbered 1 to 28 to match the view ids dersThirteen1 to dersThirteen28 and the sounds
     * sestntt1 to sestntt28. Handler dtnttN always pairs lessonTextN with sestnttN, so for example
     * dtntt7 uses lessonText7 and sestntt7.
     */
    public TextView lessonText1,lessonText2,lessonText3,lessonText4,lessonText5,lessonText6,
    lessonText7,lessonText8,lessonText9,lessonText10,lessonText11,lessonText12,
    lessonText13,lessonText14,lessonText15,lessonText16,lessonText17,lessonText18,
    lessonText19,lessonText20,lessonText21,lessonText22,lessonText23,lessonText24,
    lessonText25,lessonText26,lessonText27,lessonText28;
    public ImageButton rightButton, leftButton, homeButton;
    /**
     * Assigned only inside the load callbacks below. It stays null until a load succeeds and is
     * set back to null if loading fails, which is why both click handlers test it before calling
     * show.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because those lookups search
        // this content view.
        setContentView(R.layout.activity_ders_a13);

        lessonText1 = (TextView)findViewById(R.id.dersThirteen1);
        lessonText2 = (TextView)findViewById(R.id.dersThirteen2);
        lessonText3 = (TextView)findViewById(R.id.dersThirteen3);
        lessonText4 = (TextView)findViewById(R.id.dersThirteen4);
        lessonText5 = (TextView)findViewById(R.id.dersThirteen5);
        lessonText6 = (TextView)findViewById(R.id.dersThirteen6);
        lessonText7 = (TextView)findViewById(R.id.dersThirteen7);
        lessonText8 = (TextView)findViewById(R.id.dersThirteen8);
        lessonText9 = (TextView)findViewById(R.id.dersThirteen9);
        lessonText10 = (TextView)findViewById(R.id.dersThirteen10);
        lessonText11 = (TextView)findViewById(R.id.dersThirteen11);
        lessonText12 = (TextView)findViewById(R.id.dersThirteen12);
        lessonText13 = (TextView)findViewById(R.id.dersThirteen13);
        lessonText14 = (TextView)findViewById(R.id.dersThirteen14);
        lessonText15 = (TextView)findViewById(R.id.dersThirteen15);
        lessonText16 = (TextView)findViewById(R.id.dersThirteen16);
        lessonText17 = (TextView)findViewById(R.id.dersThirteen17);
        lessonText18 = (TextView)findViewById(R.id.dersThirteen18);
        lessonText19 = (TextView)findViewById(R.id.dersThirteen19);
        lessonText20 = (TextView)findViewById(R.id.dersThirteen20);
        lessonText21 = (TextView)findViewById(R.id.dersThirteen21);
        lessonText22 = (TextView)findViewById(R.id.dersThirteen22);
        lessonText23 = (TextView)findViewById(R.id.dersThirteen23);
        lessonText24 = (TextView)findViewById(R.id.dersThirteen24);
        lessonText25 = (TextView)findViewById(R.id.dersThirteen25);
        lessonText26 = (TextView)findViewById(R.id.dersThirteen26);
        lessonText27 = (TextView)findViewById(R.id.dersThirteen27);
        lessonText28 = (TextView)findViewById(R.id.dersThirteen28);

        // The completion listener is empty, so nothing waits for initialization to finish; the
        // interstitial and banner requests below are issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // One request object is reused for both the interstitial load and the banner load.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so onCreate returns before either callback runs. A button tap
        // that arrives first finds interstitialAd still null and only writes a log line.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitial) {
                interstitialAd = interstitial;
                Log.i(TAG, "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                interstitialAd = null;
            }
        });

        adView = findViewById(R.id.rders13);
        adView.loadAd(adRequest);
        // The listener only makes the banner visible when an ad loads; it does nothing on a failed
        // load.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(){
                adView.setVisibility(adView.VISIBLE);
            }
        });

        leftButton = (ImageButton)findViewById(R.id.left13);
        homeButton = (ImageButton)findViewById(R.id.home13);
        rightButton = (ImageButton)findViewById(R.id.right13);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the previous lesson first, then shows the interstitial if one has loaded.
                // This activity is not finished, so it stays on the back stack.
                Intent ders12Intent = new Intent(DersA13Activity.this, DersA12Activity.class);
                startActivity(ders12Intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA13Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Follows the same pattern as the left button, but the target is MainActivity2.
                Intent home13Intent = new Intent(DersA13Activity.this, MainActivity2.class);
                startActivity(home13Intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA13Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other two buttons, moving forward never shows the interstitial.
                Intent ders14Intent = new Intent(DersA13Activity.this, DersA14Activity.class);
                startActivity(ders14Intent);
            }
        });

    }
    /**
     * Calls stop before release, which onPause does not do. Because the field is then set to null,
     * a second call does nothing.
     */
    public final void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    // onClick handlers from the layout: each bounces its letter and plays its sound.
    public void dtntt1(View view) {
        // Starts the player that playFeedback returns. If playFeedback returned null, this start
        // call would throw a NullPointerException. The next tap replaces the field with a new
        // player.
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText1,this,this,R.raw.sestntt1);
        mediaPlayer.start();
    }

    public void dtntt2(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText2,this,this,R.raw.sestntt2);
        mediaPlayer.start();

    }

    public void dtntt3(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText3,this,this,R.raw.sestntt3);
        mediaPlayer.start();

    }

    public void dtntt4(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText4,this,this,R.raw.sestntt4);
        mediaPlayer.start();

    }

    public void dtntt5(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText5,this,this,R.raw.sestntt5);
        mediaPlayer.start();

    }

    public void dtntt6(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText6,this,this,R.raw.sestntt6);
        mediaPlayer.start();

    }

    public void dtntt7(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText7,this,this,R.raw.sestntt7);
        mediaPlayer.start();

    }

    public void dtntt8(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText8,this,this,R.raw.sestntt8);
        mediaPlayer.start();

    }

    public void dtntt9(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText9,this,this,R.raw.sestntt9);
        mediaPlayer.start();

    }

    public void dtntt10(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText10,this,this,R.raw.sestntt10);
        mediaPlayer.start();

    }

    public void dtntt11(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText11,this,this,R.raw.sestntt11);
        mediaPlayer.start();

    }

    /**
     * The handlers differ only in the index N used for lessonTextN and sestnttN. Adding a letter
     * needs a new field, a findViewById line in onCreate and a handler written like these.
     */
    public void dtntt12(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText12,this,this,R.raw.sestntt12);
        mediaPlayer.start();

    }

    public void dtntt13(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText13,this,this,R.raw.sestntt13);
        mediaPlayer.start();

    }

    public void dtntt14(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText14,this,this,R.raw.sestntt14);
        mediaPlayer.start();

    }

    public void dtntt15(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText15,this,this,R.raw.sestntt15);
        mediaPlayer.start();

    }

    public void dtntt16(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText16,this,this,R.raw.sestntt16);
        mediaPlayer.start();

    }

    public void dtntt17(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText17,this,this,R.raw.sestntt17);
        mediaPlayer.start();

    }

    public void dtntt18(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText18,this,this,R.raw.sestntt18);
        mediaPlayer.start();

    }

    public void dtntt19(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText19,this,this,R.raw.sestntt19);
        mediaPlayer.start();

    }

    public void dtntt20(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText20,this,this,R.raw.sestntt20);
        mediaPlayer.start();

    }

    public void dtntt21(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText21,this,this,R.raw.sestntt21);
        mediaPlayer.start();

    }

    public void dtntt22(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText22,this,this,R.raw.sestntt22);
        mediaPlayer.start();

    }

    public void dtntt23(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText23,this,this,R.raw.sestntt23);
        mediaPlayer.start();

    }

    public void dtntt24(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText24,this,this,R.raw.sestntt24);
        mediaPlayer.start();

    }

    public void dtntt25(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText25,this,this,R.raw.sestntt25);
        mediaPlayer.start();

    }

    public void dtntt26(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText26,this,this,R.raw.sestntt26);
        mediaPlayer.start();

    }

    public void dtntt27(View view) {
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText27,this,this,R.raw.sestntt27);
        mediaPlayer.start();

    }

    public void dtntt28(View view) {
        // This is the last handler, and index 28 matches the last view bound in onCreate.
        mediaPlayer = Lesson13Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lessonText28,this,this,R.raw.sestntt28);
        mediaPlayer.start();

    }

    @Override
    public void onPause() {
        // Runs on every pause, including when a button starts another activity or an interstitial
        // covers the screen, so a sound still playing stops at that point.
        super.onPause();

        if (mediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources
            // because we no longer need it.
            mediaPlayer.release();

            // Set the media player back to null. For our code, we've decided that
            // setting the media player to null is an easy way to tell that the media player
            // is not configured to play an audio file at the moment.
            mediaPlayer = null;
        }
    }

}
