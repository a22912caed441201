/*
 * Presents lesson 22 as 28 text lines, each with a public handler that passes a 600 ms bounce
 * animation, that line's TextView and its own raw sound id to Lesson22Feedback.playFeedback and
 * then starts the MediaPlayer it returns. onCreate binds every view, starts an interstitial load
 * and wires three navigation buttons (previous lesson, home, next lesson). The interstitialAd
 * field is filled later by the load callback and read when a button is tapped. The mediaPlayer
 * field is shared by all 28 handlers, onPause and stopMediaPlayer.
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

import game.ui.Lesson22Feedback;

public class DersA22Activity extends AppCompatActivity {
    /**
     * Bound in onCreate, textLineN to id dersTwentytwoN; handler twentytwoN animates textLineN, so
     * they are null until onCreate has run.
     */
    public TextView textLine1, textLine2, textLine3, textLine4, textLine5, textLine6, textLine7, textLine8, textLine9, textLine10, textLine11, textLine12, textLine13, textLine14, textLine15, textLine16, textLine17, textLine18, textLine19, textLine20, textLine21, textLine22, textLine23, textLine24, textLine25, textLine26, textLine27, textLine28;
    public AdView adView;
    /**
     * Holds the player from the most recent tap; null before the first tap and after onPause or
     * stopMediaPlayer clears it.
     */
    public MediaPlayer mediaPlayer;
    public ImageButton leftButton,rightButton,homeButton;
    /**
     * Null until the load callback reports success, and set back to null if loading fails; the
     * button handlers test it to decide whether an ad is shown.
     */
    public InterstitialAd interstitialAd;

    /**
     * Stops before releasing, and the null check plus clearing the field make a second call do
     * nothing instead of touching a released player.
     */
    public final void stopMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    /**
     * Releases without stopping first, then clears the field so a later stopMediaPlayer or onPause
     * skips the released player.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ders_a22);
        // Each id is looked up once here; a handler that runs before this line would find its
        // TextView still null.
        textLine1 = findViewById(R.id.dersTwentytwo1);    textLine2 = findViewById(R.id.dersTwentytwo2);    textLine3 = findViewById(R.id.dersTwentytwo3);    textLine4 = findViewById(R.id.dersTwentytwo4);    textLine5 = findViewById(R.id.dersTwentytwo5);    textLine6 = findViewById(R.id.dersTwentytwo6);    textLine7 = findViewById(R.id.dersTwentytwo7);    textLine8 = findViewById(R.id.dersTwentytwo8);    textLine9 = findViewById(R.id.dersTwentytwo9);    textLine10 = findViewById(R.id.dersTwentytwo10);    textLine11 = findViewById(R.id.dersTwentytwo11);    textLine12 = findViewById(R.id.dersTwentytwo12);    textLine13 = findViewById(R.id.dersTwentytwo13);    textLine14 = findViewById(R.id.dersTwentytwo14);    textLine15 = findViewById(R.id.dersTwentytwo15);    textLine16 = findViewById(R.id.dersTwentytwo16);    textLine17 = findViewById(R.id.dersTwentytwo17);    textLine18 = findViewById(R.id.dersTwentytwo18);    textLine19 = findViewById(R.id.dersTwentytwo19);    textLine20 = findViewById(R.id.dersTwentytwo20);    textLine21 = findViewById(R.id.dersTwentytwo21);    textLine22 = findViewById(R.id.dersTwentytwo22);    textLine23 = findViewById(R.id.dersTwentytwo23);    textLine24 = findViewById(R.id.dersTwentytwo24);    textLine25 = findViewById(R.id.dersTwentytwo25);    textLine26 = findViewById(R.id.dersTwentytwo26);    textLine27 = findViewById(R.id.dersTwentytwo27);    textLine28 = findViewById(R.id.dersTwentytwo28);
        // The completion listener is empty, so nothing waits for initialization; the ad loads
        // below are issued straight away.
        MobileAds.initialize(DersA22Activity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // One request object serves both the interstitial load and the banner load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: the field stays null until one of the two callbacks runs, so
        // early taps on a button navigate without an ad.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Logged under the TAG constant imported from ContentValues, unlike the not-ready
                // messages below, which use the literal string "TAG".
                Log.i(TAG, loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
            }
        });
        adView = findViewById(R.id.rders22);
        adView.loadAd(adRequest);
        // The banner becomes visible only through this callback, once an ad has actually loaded;
        // nothing is registered for a failed load.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });
        leftButton = findViewById(R.id.left22);
        homeButton = findViewById(R.id.home22);
        rightButton = findViewById(R.id.right22);
        // The three button listeners differ only in their target: the previous lesson
        // (DersA21Activity), MainActivity2, or the next lesson (DersA23Activity).
        leftButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DersA22Activity.this, DersA21Activity.class);
                // The next screen is started first, and the interstitial, if loaded, is then shown
                // from this activity.
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA22Activity.this);
                } else {
                    // Reached when the load has not finished yet or has failed; navigation has
                    // already happened, so the tap is never lost.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        homeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The home button follows the same start-then-show order as the lesson arrows.
                Intent intent = new Intent(DersA22Activity.this, MainActivity2.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA22Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Moves forward to lesson 23; pairs with the left button's move back to lesson 21.
                Intent intent = new Intent(DersA22Activity.this, DersA23Activity.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA22Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
    }

    public void twentytwo1(View view) {
        // Passes this activity twice, once per parameter of Lesson22Feedback.playFeedback. The
        // returned player is stored in the field so that onPause can release it.
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine1, this, this, com.elifba.elifbacz.R.raw.sestwt1);
        // If playFeedback returned null, this call would throw a NullPointerException; the
        // handlers rely on it returning a usable player.
        mediaPlayer.start();
    }

    /**
     * Public, void and taking one View, which is the signature an android:onClick layout attribute
     * requires; the View argument is not used.
     */
    public void twentytwo2(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine2, this, this, com.elifba.elifbacz.R.raw.sestwt2);
        mediaPlayer.start();
    }

    /**
     * Each handler differs only in its index: the line index picks both the TextView and the
     * sestwt sound id, so the third line plays sestwt3.
     */
    public void twentytwo3(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine3, this, this, com.elifba.elifbacz.R.raw.sestwt3);
        mediaPlayer.start();
    }

    public void twentytwo4(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine4, this, this, com.elifba.elifbacz.R.raw.sestwt4);
        mediaPlayer.start();
    }

    public void twentytwo5(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine5, this, this, com.elifba.elifbacz.R.raw.sestwt5);
        mediaPlayer.start();
    }

    public void twentytwo6(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine6, this, this, com.elifba.elifbacz.R.raw.sestwt6);
        mediaPlayer.start();
    }

    public void twentytwo7(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine7, this, this, com.elifba.elifbacz.R.raw.sestwt7);
        mediaPlayer.start();
    }

    public void twentytwo8(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine8, this, this, com.elifba.elifbacz.R.raw.sestwt8);
        mediaPlayer.start();
    }

    public void twentytwo9(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine9, this, this, com.elifba.elifbacz.R.raw.sestwt9);
        mediaPlayer.start();
    }
    public void twentytwo10(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine10, this, this, com.elifba.elifbacz.R.raw.sestwt10);
        mediaPlayer.start();
    }public void twentytwo11(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine11, this, this, com.elifba.elifbacz.R.raw.sestwt11);
        mediaPlayer.start();
    }public void twentytwo12(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine12, this, this, com.elifba.elifbacz.R.raw.sestwt12);
        mediaPlayer.start();
    }public void twentytwo13(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine13, this, this, com.elifba.elifbacz.R.raw.sestwt13);
        mediaPlayer.start();
    }public void twentytwo14(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine14, this, this, com.elifba.elifbacz.R.raw.sestwt14);
        mediaPlayer.start();
    }public void twentytwo15(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine15, this, this, com.elifba.elifbacz.R.raw.sestwt15);
        mediaPlayer.start();
    }public void twentytwo16(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine16, this, this, com.elifba.elifbacz.R.raw.sestwt16);
        mediaPlayer.start();
    }
    /**
     * The animation is built anew per tap: YoYo.with(Techniques.Bounce).duration(600) yields a
     * fresh 600 ms bounce composer for playFeedback.
     */
    public void twentytwo17(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine17, this, this, com.elifba.elifbacz.R.raw.sestwt17);
        mediaPlayer.start();
    }public void twentytwo18(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine18, this, this, com.elifba.elifbacz.R.raw.sestwt18);
        mediaPlayer.start();
    }public void twentytwo19(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine19, this, this, com.elifba.elifbacz.R.raw.sestwt19);
        mediaPlayer.start();
    }public void twentytwo20(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine20, this, this, com.elifba.elifbacz.R.raw.sestwt20);
        mediaPlayer.start();
    }
    public void twentytwo21(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine21, this, this, com.elifba.elifbacz.R.raw.sestwt21);
        mediaPlayer.start();
    }public void twentytwo22(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine22, this, this, com.elifba.elifbacz.R.raw.sestwt22);
        mediaPlayer.start();
    }public void twentytwo23(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine23, this, this, com.elifba.elifbacz.R.raw.sestwt23);
        mediaPlayer.start();
    }public void twentytwo24(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine24, this, this, com.elifba.elifbacz.R.raw.sestwt24);
        mediaPlayer.start();
    }public void twentytwo25(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine25, this, this, com.elifba.elifbacz.R.raw.sestwt25);
        mediaPlayer.start();
    }public void twentytwo26(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine26, this, this, com.elifba.elifbacz.R.raw.sestwt26);
        mediaPlayer.start();
    }public void twentytwo27(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine27, this, this, com.elifba.elifbacz.R.raw.sestwt27);
        mediaPlayer.start();
    }
    /**
     * The last of the 28 handlers; adding a line needs a new TextView field, a findViewById call
     * in onCreate and a handler pairing it with its sound.
     */
    public void twentytwo28(View view) {
        mediaPlayer = Lesson22Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600), textLine28, this, this, com.elifba.elifbacz.R.raw.sestwt28);
        mediaPlayer.start();
    }
}
