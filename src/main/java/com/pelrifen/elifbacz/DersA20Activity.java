/*
 * Shows lesson twenty as twenty-eight tappable text views, each paired with a raw sound, along
 * with a banner ad, an interstitial ad and three navigation buttons. onCreate binds every view,
 * starts both ad loads and wires the buttons. Later, each tw handler runs on a tap: it passes its
 * text view and sound to Lesson20Feedback.playFeedback and starts the MediaPlayer it returns. The
 * mediaPlayer field keeps the latest player until onPause releases it. The interstitialAd field is
 * filled by an asynchronous load callback and read by the left and home buttons, which show the ad
 * only if it has already arrived.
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

import game.ui.Lesson20Feedback;

public class DersA20Activity extends AppCompatActivity {

    /**
     * Banner bound from R.id.rders20 in onCreate; its listener sets it visible once an ad has
     * loaded.
     */
    public com.google.android.gms.ads.AdView adView;
    /**
     * Null until the load callback delivers an ad, and set back to null if loading fails; the left
     * and home buttons check it before calling show.
     */
    public InterstitialAd interstitialAd;

    /**
     * Views dersTwenty1 through dersTwenty28 are bound in onCreate in the same order, and
     * lessonTextN is the view that twN hands to playFeedback together with sound sestwN.
     */
    public TextView lessonText1;
    public  TextView lessonText2;

    public   TextView lessonText3;

    public   TextView lessonText4;

    public   TextView lessonText5;

    public   TextView lessonText6;

    public   TextView lessonText7;

    public   TextView lessonText8;

    public   TextView lessonText9;

    public   TextView lessonText10;

    public   TextView lessonText11;

    public   TextView lessonText12;

    public   TextView lessonText13;

    public   TextView lessonText14;

    public   TextView lessonText15;

    public   TextView lessonText16;

    public   TextView lessonText17;

    public   TextView lessonText18;

    public   TextView lessonText19;

    public   TextView lessonText20;

    public   TextView lessonText21;

    public   TextView lessonText22;

    public   TextView lessonText23;

    public   TextView lessonText24;

    public   TextView lessonText25;

    public   TextView lessonText26;

    public   TextView lessonText27;

    public   TextView lessonText28;

    public ImageButton leftButton;

    public ImageButton homeButton;

    public ImageButton rightButton;

    /**
     * Player returned by the most recent tw handler and replaced on each tap; it is set to null
     * after release so that later null checks skip it.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or none of the ids would be
        // found.
        setContentView(R.layout.activity_ders_a20);

        lessonText1 = findViewById(R.id.dersTwenty1);
        lessonText2 = findViewById(R.id.dersTwenty2);
        lessonText3 = findViewById(R.id.dersTwenty3);
        lessonText4 = findViewById(R.id.dersTwenty4);
        lessonText5 = findViewById(R.id.dersTwenty5);
        lessonText6 = findViewById(R.id.dersTwenty6);
        lessonText7 = findViewById(R.id.dersTwenty7);
        lessonText8 = findViewById(R.id.dersTwenty8);
        lessonText9 = findViewById(R.id.dersTwenty9);
        lessonText10 = findViewById(R.id.dersTwenty10);
        lessonText11 = findViewById(R.id.dersTwenty11);
        lessonText12 = findViewById(R.id.dersTwenty12);
        lessonText13 = findViewById(R.id.dersTwenty13);
        lessonText14 = findViewById(R.id.dersTwenty14);
        lessonText15 = findViewById(R.id.dersTwenty15);
        lessonText16 = findViewById(R.id.dersTwenty16);
        lessonText17 = findViewById(R.id.dersTwenty17);
        lessonText18 = findViewById(R.id.dersTwenty18);
        lessonText19 = findViewById(R.id.dersTwenty19);
        lessonText20 = findViewById(R.id.dersTwenty20);
        lessonText21 = findViewById(R.id.dersTwenty21);
        lessonText22 = findViewById(R.id.dersTwenty22);
        lessonText23 = findViewById(R.id.dersTwenty23);
        lessonText24 = findViewById(R.id.dersTwenty24);
        lessonText25 = findViewById(R.id.dersTwenty25);
        lessonText26 = findViewById(R.id.dersTwenty26);
        lessonText27 = findViewById(R.id.dersTwenty27);
        lessonText28 = findViewById(R.id.dersTwenty28);

        // Starts the Mobile Ads SDK; the completion callback is empty, so the loads below are
        // issued without waiting for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // One default request is built and reused for both the interstitial load and the banner
        // load.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"; // Replace with your ad unit ID

        // Loading is asynchronous and onCreate returns before either callback runs, so a button
        // tapped early finds interstitialAd still null and skips the ad.
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Clearing the field keeps the buttons from trying to show anything after a failed
                // load.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The callback parameter shadows the field, so the outer instance is named
                // explicitly to store the loaded ad.
                DersA20Activity.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

        });

        adView = findViewById(R.id.rders20);
        adView.loadAd(adRequest);

        // The listener is attached after loadAd has been called; it makes the banner visible on
        // each successful load.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);

            }
        });

        leftButton = findViewById(R.id.left20);
        homeButton = findViewById(R.id.home20);
        rightButton = findViewById(R.id.right20);

        // The left and home buttons both start their target screen first and then, if an
        // interstitial has loaded, show it from this activity; otherwise they only log that it was
        // not ready.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(DersA20Activity.this, DersA19Activity.class);
                startActivity(leftIntent);
                // Navigation has already been requested at this point, so a missing ad never
                // blocks the move to the previous lesson.
                if (interstitialAd != null) {
                    interstitialAd.show(DersA20Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to MainActivity2 and handles the ad in the same way as the left button.
                Intent homeIntent = new Intent(DersA20Activity.this, MainActivity2.class);
                startActivity(homeIntent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA20Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The forward button opens OneRewardedActivity and never shows the interstitial.
                Intent rightIntent = new Intent(DersA20Activity.this, OneRewardedActivity.class);
                startActivity(rightIntent);

            }
        });
    }

    /**
     * Stops, releases and clears the player; the null check turns a second call into a no-op.
     */
    public final void releaseMediaPlayer(){
        if (mediaPlayer!= null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    /**
     * Frees the current player whenever the activity pauses, for example when a navigation button
     * opens another screen.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (mediaPlayer!= null){
            mediaPlayer.release();
            // Nulling the field stops releaseMediaPlayer or a later pause from touching a player
            // that is already released.
            mediaPlayer = null;
        }
    }

    /**
     * Tap handler for item 1. It takes a View, the signature an XML onClick attribute needs, and
     * passes playFeedback a 600 ms Bounce animation builder, lessonText1, this activity twice and
     * sound sestw1; tw2 to tw28 repeat this with matching numbers.
     */
    public void tw1(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText1, this,this, R.raw.sestw1);
        // start is called on the result without a null check, so playFeedback must always return a
        // player.
        mediaPlayer.start();
    }

    public void tw2(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText2, this,this, R.raw.sestw2);
        mediaPlayer.start();
    }

    public void tw3(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText3, this,this, R.raw.sestw3);
        mediaPlayer.start();
    }

    public void tw4(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText4, this,this, R.raw.sestw4);
        mediaPlayer.start();
    }

    public void tw5(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText5, this,this, R.raw.sestw5);
        mediaPlayer.start();
    }

    public void tw6(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText6, this,this, R.raw.sestw6);
        mediaPlayer.start();
    }

    public void tw7(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText7, this,this, R.raw.sestw7);
        mediaPlayer.start();
    }

    public void tw8(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText8, this,this, R.raw.sestw8);
        mediaPlayer.start();
    }

    public void tw9(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText9, this,this, R.raw.sestw9);
        mediaPlayer.start();
    }

    public void tw10(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText10, this,this, R.raw.sestw10);
        mediaPlayer.start();
    }

    public void tw11(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText11, this,this, R.raw.sestw11);
        mediaPlayer.start();
    }

    public void tw12(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText12, this,this, R.raw.sestw12);
        mediaPlayer.start();
    }

    public void tw13(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText13, this,this, R.raw.sestw13);
        mediaPlayer.start();
    }

    public void tw14(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText14, this,this, R.raw.sestw14);
        mediaPlayer.start();
    }

    /**
     * Same pattern: item 15 pairs lessonText15 with sestw15, and the returned player overwrites
     * whatever the field held before.
     */
    public void tw15(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText15, this,this, R.raw.sestw15);
        mediaPlayer.start();
    }

    public void tw16(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText16, this,this, R.raw.sestw16);
        mediaPlayer.start();
    }

    public void tw17(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText17, this,this, R.raw.sestw17);
        mediaPlayer.start();
    }

    public void tw18(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText18, this,this, R.raw.sestw18);
        mediaPlayer.start();
    }

    public void tw19(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText19, this,this, R.raw.sestw19);
        mediaPlayer.start();
    }

    public void tw20(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText20, this,this, R.raw.sestw20);
        mediaPlayer.start();
    }

    public void tw21(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText21, this,this, R.raw.sestw21);
        mediaPlayer.start();
    }

    public void tw22(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText22, this,this, R.raw.sestw22);
        mediaPlayer.start();
    }

    public void tw23(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText23, this,this, R.raw.sestw23);
        mediaPlayer.start();
    }

    public void tw24(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText24, this,this, R.raw.sestw24);
        mediaPlayer.start();
    }

    public void tw25(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText25, this,this, R.raw.sestw25);
        mediaPlayer.start();
    }

    public void tw26(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText26, this,this, R.raw.sestw26);
        mediaPlayer.start();
    }

    public void tw27(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText27, this,this, R.raw.sestw27);
        mediaPlayer.start();
    }

    /**
     * Last handler; the numbering stops at 28, matching the 28 views bound in onCreate.
     */
    public void tw28(View view) {
        mediaPlayer = Lesson20Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), lessonText28, this,this, R.raw.sestw28);
        mediaPlayer.start();
    }
}
