/*
 * Shows a lesson screen of 28 text items, where each handler dttN pairs text N with the raw sound
 * sesiN. The screen also has left, home and right navigation buttons, a banner ad and an
 * interstitial ad. onCreate binds the views, starts ad SDK initialization, loads the interstitial
 * asynchronously into the interstitialAd field and the banner into adView, then attaches the
 * button listeners. The dttN handlers and onPause share the mediaPlayer field: each handler
 * overwrites it with the player returned by Lesson3Feedback.playFeedback, and onPause releases and
 * clears it. The left and home buttons show the interstitial only if its load callback has already
 * stored one.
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

import game.ui.Lesson3Feedback;

/**
 * Activity whose layout is activity_ders_a3; the dttN methods below are reached only through click
 * bindings in that layout, since nothing in this class calls them.
 */
public class DersA3Activity extends AppCompatActivity {
    /**
     * Text views dersThree1 to dersThree28 in layout order; field N is the view that handler dttN
     * passes to Lesson3Feedback.playFeedback, so the numbering of fields, ids, handlers and sesi
     * sounds must stay aligned.
     */
    public TextView lesson3Text1, lesson3Text2, lesson3Text3, lesson3Text4, lesson3Text5, lesson3Text6, lesson3Text7, lesson3Text8, lesson3Text9, lesson3Text10,
            lesson3Text11, lesson3Text12, lesson3Text13, lesson3Text14, lesson3Text15, lesson3Text16, lesson3Text17, lesson3Text18, lesson3Text19, lesson3Text20,
            lesson3Text21, lesson3Text22, lesson3Text23, lesson3Text24, lesson3Text25, lesson3Text26, lesson3Text27, lesson3Text28;
    public ImageButton leftButton, homeButton, rightButton;
    /**
     * Holds at most one player: the one from the most recent dttN call, or null after onPause or
     * stopMediaPlayer has released it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Null until the asynchronous load succeeds, and reset to null if it fails; the left and home
     * buttons check it before showing.
     */
    public InterstitialAd interstitialAd;
    /**
     * Banner bound to rders3; it receives the same AdRequest object as the interstitial load.
     */
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_ders_a3);

        // Casts are redundant with generic findViewById but harmless; each id must exist in
        // activity_ders_a3 or the field stays null and its dttN handler fails on use.
        lesson3Text1 = (TextView) findViewById(R.id.dersThree1);
        lesson3Text2 = (TextView) findViewById(R.id.dersThree2);
        lesson3Text3 = (TextView) findViewById(R.id.dersThree3);
        lesson3Text4 = (TextView) findViewById(R.id.dersThree4);
        lesson3Text5 = (TextView) findViewById(R.id.dersThree5);
        lesson3Text6 = (TextView) findViewById(R.id.dersThree6);
        lesson3Text7 = (TextView) findViewById(R.id.dersThree7);
        lesson3Text8 = (TextView) findViewById(R.id.dersThree8);
        lesson3Text9 = (TextView) findViewById(R.id.dersThree9);
        lesson3Text10 = (TextView) findViewById(R.id.dersThree10);
        lesson3Text11 = (TextView) findViewById(R.id.dersThree11);
        lesson3Text12 = (TextView) findViewById(R.id.dersThree12);
        lesson3Text13 = (TextView) findViewById(R.id.dersThree13);
        lesson3Text14 = (TextView) findViewById(R.id.dersThree14);
        lesson3Text15 = (TextView) findViewById(R.id.dersThree15);
        lesson3Text16 = (TextView) findViewById(R.id.dersThree16);
        lesson3Text17 = (TextView) findViewById(R.id.dersThree17);
        lesson3Text18 = (TextView) findViewById(R.id.dersThree18);
        lesson3Text19 = (TextView) findViewById(R.id.dersThree19);
        lesson3Text20 = (TextView) findViewById(R.id.dersThree20);
        lesson3Text21 = (TextView) findViewById(R.id.dersThree21);
        lesson3Text22 = (TextView) findViewById(R.id.dersThree22);
        lesson3Text23 = (TextView) findViewById(R.id.dersThree23);
        lesson3Text24 = (TextView) findViewById(R.id.dersThree24);
        lesson3Text25 = (TextView) findViewById(R.id.dersThree25);
        lesson3Text26 = (TextView) findViewById(R.id.dersThree26);
        lesson3Text27 = (TextView) findViewById(R.id.dersThree27);
        lesson3Text28 = (TextView) findViewById(R.id.dersThree28);

        // Initialization completes asynchronously and the empty callback does nothing, so the ad
        // loads below are issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load returns immediately; the result arrives later on the callback, so a button
        // tapped before then finds interstitialAd still null and only logs.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The qualified name is needed here because the callback parameter shadows the
                // field of the same name.
                DersA3Activity.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // No parameter is named interstitialAd in this callback, so this assignment clears
                // the activity field.
                interstitialAd = null;
            }
        });

        adView = findViewById(R.id.rders3);
        adView.loadAd(adRequest);
        // The listener is attached after loadAd; the banner becomes visible only when a load
        // succeeds and otherwise keeps whatever visibility the layout gives it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });

        leftButton = findViewById(R.id.left3);
        homeButton = findViewById(R.id.home3);
        rightButton = findViewById(R.id.right3);

        // Opens DersA2Activity first and then, if an interstitial is loaded, shows it from this
        // activity; with no ad only a debug line is logged.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DersA3Activity.this, DersA2Activity.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA3Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Same order as the left button, but the target is MainActivity2.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DersA3Activity.this, MainActivity2.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA3Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // The forward button opens DersA4Activity and never shows the interstitial.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DersA3Activity.this, DersA4Activity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Stops and releases the current player, then clears the field so later calls and onPause skip
     * it; a second call does nothing because the field is already null.
     */
    public final void stopMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();

            // Clearing the reference keeps any later call from touching a released player, which
            // MediaPlayer rejects with an IllegalStateException.
            mediaPlayer = null;
        }
    }
    /**
     * Each dttN handler is public and takes a single View, as a click handler bound by name
     * requires. It bounces text N for 600 ms and plays sound sesiN through the player returned by
     * Lesson3Feedback.playFeedback. That player then replaces whatever mediaPlayer held before.
     */
    public void dtt1(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text1, this, this, R.raw.sesi1);
        // start() is called on the returned player, so Lesson3Feedback.playFeedback must not
        // return null.
        mediaPlayer.start();}
    /**
     * Same pattern as dtt1 with text 2 and sound sesi2; every later handler changes only those two
     * numbers.
     */
    public void dtt2(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text2, this, this, R.raw.sesi2);
        mediaPlayer.start();}
    public void dtt3(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text3, this, this, R.raw.sesi3);
        mediaPlayer.start();}
    public void dtt4(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text4, this, this, R.raw.sesi4);
        mediaPlayer.start();}
    public void dtt5(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text5, this, this, R.raw.sesi5);
        mediaPlayer.start();}
    public void dtt6(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text6, this, this, R.raw.sesi6);
        mediaPlayer.start();}
    public void dtt7(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text7, this, this, R.raw.sesi7);
        mediaPlayer.start();}
    public void dtt8(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text8, this, this, R.raw.sesi8);
        mediaPlayer.start();}
    public void dtt9(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text9, this, this, R.raw.sesi9);
        mediaPlayer.start();}
    public void dtt10(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text10, this, this, R.raw.sesi10);
        mediaPlayer.start();}
    public void dtt11(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text11, this, this, R.raw.sesi11);
        mediaPlayer.start();}
    public void dtt12(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text12, this, this, R.raw.sesi12);
        mediaPlayer.start();}
    public void dtt13(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text13, this, this, R.raw.sesi13);
        mediaPlayer.start();}
    public void dtt14(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text14, this, this, R.raw.sesi14);
        mediaPlayer.start();}
    public void dtt15(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text15, this, this, R.raw.sesi15);
        mediaPlayer.start();}
    public void dtt16(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text16, this, this, R.raw.sesi16);
        mediaPlayer.start();}
    public void dtt17(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text17, this, this, R.raw.sesi17);
        mediaPlayer.start();}
    public void dtt18(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text18, this, this, R.raw.sesi18);
        mediaPlayer.start();}
    public void dtt19(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text19, this, this, R.raw.sesi19);
        mediaPlayer.start();}
    public void dtt20(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text20, this, this, R.raw.sesi20);
        mediaPlayer.start();}
    public void dtt21(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text21, this, this, R.raw.sesi21);
        mediaPlayer.start();}
    public void dtt22(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text22, this, this, R.raw.sesi22);
        mediaPlayer.start();}
    public void dtt23(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text23, this, this, R.raw.sesi23);
        mediaPlayer.start();}
    public void dtt24(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text24, this, this, R.raw.sesi24);
        mediaPlayer.start();}
    public void dtt25(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text25, this, this, R.raw.sesi25);
        mediaPlayer.start();}
    public void dtt26(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text26, this, this, R.raw.sesi26);
        mediaPlayer.start();}
    public void dtt27(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text27, this, this, R.raw.sesi27);
        mediaPlayer.start();}
    public void dtt28(View view) {
        mediaPlayer = Lesson3Feedback.playFeedback(YoYo.with(Techniques.Bounce).duration(600L), lesson3Text28, this, this, R.raw.sesi28);
        mediaPlayer.start();}
    /**
     * Releases the player whenever the activity loses the foreground, so sound stops when another
     * screen opens, including the targets of the three navigation buttons.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            // release() ends playback without a prior stop(), and setting the field to null
            // afterwards lets a later dttN call or stopMediaPlayer proceed without touching the
            // released player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
