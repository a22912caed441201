/*
 * Shows a lesson screen of 28 text items: tapping item N bounces its TextView and plays a matching
 * raw audio clip. The handlers twei1 to twei28 take a View, the signature Android uses for onClick
 * attributes in a layout. They share the single mediaPlayer field, so only one clip is live at a
 * time: each handler releases the previous player through stopMediaPlayer before creating a new
 * one, and onPause releases whatever is still held. onCreate wires the views, starts an
 * interstitial and a banner ad load, and sets up three navigation buttons that leave this screen
 * and show the interstitial if it has loaded.
 */
package com.pelrifen.elifbacz;

import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

/**
 * Activity for the twenty-eighth lesson; all state lives in public fields that onCreate fills and
 * the click handlers read.
 */
public class DersA28Activity extends AppCompatActivity {
    /**
     * Item views 1 to 28, looked up once in onCreate; handler twei N animates text N, so the
     * numbering of fields, view ids and handlers must stay aligned.
     */
    public TextView text1, text2, text3, text4, text5;
    public TextView text6, text7, text8, text9, text10;
    public TextView text11, text12, text13, text14, text15;
    public TextView text16, text17, text18, text19, text20;
    public TextView text21, text22, text23, text24, text25;
    public TextView text26, text27, text28;
    /**
     * Holds the one player currently in use, or null when none is held; every handler overwrites
     * it, and stopMediaPlayer and onPause null it after release.
     */
    public MediaPlayer mediaPlayer;
    public ImageButton leftButton, rightButton, homeButton;
    public AdView adView;
    /**
     * Stays null until the load callback succeeds and is set back to null on failure; the three
     * button handlers test it for null before calling show.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ders_a28);
        // Each id dersTwentyeightN is bound to textN; the bounce animation in handler N targets
        // this reference.
        text1 = (TextView) findViewById(R.id.dersTwentyeight1);
        text2 = (TextView) findViewById(R.id.dersTwentyeight2);
        text3 = (TextView) findViewById(R.id.dersTwentyeight3);
        text4 = (TextView) findViewById(R.id.dersTwentyeight4);
        text5 = (TextView) findViewById(R.id.dersTwentyeight5);
        text6 = (TextView) findViewById(R.id.dersTwentyeight6);
        text7 = (TextView) findViewById(R.id.dersTwentyeight7);
        text8 = (TextView) findViewById(R.id.dersTwentyeight8);
        text9 = (TextView) findViewById(R.id.dersTwentyeight9);
        text10 = (TextView) findViewById(R.id.dersTwentyeight10);
        text11 = (TextView) findViewById(R.id.dersTwentyeight11);
        text12 = (TextView) findViewById(R.id.dersTwentyeight12);
        text13 = (TextView) findViewById(R.id.dersTwentyeight13);
        text14 = (TextView) findViewById(R.id.dersTwentyeight14);
        text15 = (TextView) findViewById(R.id.dersTwentyeight15);
        text16 = (TextView) findViewById(R.id.dersTwentyeight16);
        text17 = (TextView) findViewById(R.id.dersTwentyeight17);
        text18 = (TextView) findViewById(R.id.dersTwentyeight18);
        text19 = (TextView) findViewById(R.id.dersTwentyeight19);
        text20 = (TextView) findViewById(R.id.dersTwentyeight20);
        text21 = (TextView) findViewById(R.id.dersTwentyeight21);
        text22 = (TextView) findViewById(R.id.dersTwentyeight22);
        text23 = (TextView) findViewById(R.id.dersTwentyeight23);
        text24 = (TextView) findViewById(R.id.dersTwentyeight24);
        text25 = (TextView) findViewById(R.id.dersTwentyeight25);
        text26 = (TextView) findViewById(R.id.dersTwentyeight26);
        text27 = (TextView) findViewById(R.id.dersTwentyeight27);
        text28 = (TextView) findViewById(R.id.dersTwentyeight28);
        // Reklam
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // One AdRequest object serves both the interstitial load and the banner load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously, so a button tapped before onAdLoaded fires finds
        // interstitialAd still null and only logs a message.
        InterstitialAd.load(
                DersA28Activity.this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i(ContentValues.TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(ContentValues.TAG, loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });
        // The banner view is made visible only from onAdLoaded; no failure callback is set, so on
        // failure its visibility stays whatever the layout gives it.
        adView = findViewById(R.id.rders28);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });

        // The three navigation buttons use ids with the suffix 28, matching this lesson's layout.
        leftButton = (ImageButton) findViewById(R.id.left28);
        homeButton = (ImageButton) findViewById(R.id.home28);
        rightButton = (ImageButton) findViewById(R.id.right28);
        // Goes back to lesson 27; the next activity is started first and the interstitial, if
        // loaded, is shown from this activity right after.
        leftButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(DersA28Activity.this, DersA27Activity.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA28Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Returns to MainActivity2 using the same start-then-show-ad sequence as the left button.
        homeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(DersA28Activity.this, MainActivity2.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA28Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Finishing the last lesson: it starts MainActivity2, shows the interstitial if ready,
        // posts a long toast, then one second later starts ProAppActivity, so two activities are
        // launched in turn.
        rightButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent2 = new Intent(DersA28Activity.this, MainActivity2.class);
                startActivity(intent2);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA28Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                Toast.makeText(getApplicationContext(), "          Tebrikler\n    Kuran'a Geçtiniz", Toast.LENGTH_LONG).show();
                // The no-argument Handler attaches to the looper of the current thread, here the
                // main thread, so the runnable runs on the UI thread.
                Handler handler = new Handler();
                // Nothing removes this callback, so it fires after 1000 ms even if the user has
                // since moved elsewhere.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(DersA28Activity.this, ProAppActivity.class);
                        startActivity(intent);
                    }

                }, 1000);
            }
        });
    }

    /**
     * Stops, releases and clears the player; clearing the field makes a second call a no-op, which
     * lets every handler call it without checking whether a clip was playing.
     */
    public final void stopMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer=null;
        }
    }

    /**
     * Pattern shared by all 28 handlers: start a 600 ms bounce on the item's view, free any
     * earlier player so clips never overlap, then create and start a new one; MediaPlayer.create
     * returns an already prepared player, so start can follow at once.
     */
    public void twei1(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text1);
        stopMediaPlayer();
        // The raw resource chosen here decides which sound goes with item 1; each handler names
        // its own resource.
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei1);
        mediaPlayer.start();
    }

    /**
     * Same sequence for item 2; tapping quickly from one item to another cuts the earlier clip off
     * because stopMediaPlayer runs before the new create.
     */
    public void twei2(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text2);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei2);
        mediaPlayer.start();
    }

    public void twei3(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text3);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei3);
        mediaPlayer.start();
    }

    public void twei4(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text4);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei4);
        mediaPlayer.start();
    }

    public void twei5(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text5);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei155);
        mediaPlayer.start();
    }

    public void twei6(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text6);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei6);
        mediaPlayer.start();
    }

    public void twei7(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text7);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei7);
        mediaPlayer.start();
    }

    public void twei8(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text8);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei8);
        mediaPlayer.start();
    }

    public void twei9(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text9);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei9);
        mediaPlayer.start();
    }

    /**
     * Item 10 follows the same sequence; the animation and the audio start together, since playOn
     * does not block.
     */
    public void twei10(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text10);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei10);
        mediaPlayer.start();
    }

    public void twei11(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text11);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei11);
        mediaPlayer.start();
    }

    public void twei12(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text12);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei12);
        mediaPlayer.start();
    }

    public void twei13(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text13);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei13);
        mediaPlayer.start();
    }

    public void twei14(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text14);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei14);
        mediaPlayer.start();
    }

    /**
     * Item 15: a new MediaPlayer is allocated on every tap, and the old one is released first, so
     * at most one player is held.
     */
    public void twei15(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text15);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei15);
        mediaPlayer.start();
    }

    public void twei16(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text16);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei16);
        mediaPlayer.start();
    }

    public void twei17(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text17);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei17);
        mediaPlayer.start();
    }

    public void twei18(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text18);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei18);
        mediaPlayer.start();
    }

    public void twei19(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text19);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei19);
        mediaPlayer.start();
    }

    /**
     * Item 20 uses the shared field too, so pausing the activity mid-clip stops this sound through
     * the release in onPause.
     */
    public void twei20(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text20);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei20);
        mediaPlayer.start();
    }

    public void twei21(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text21);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei21);
        mediaPlayer.start();
    }

    public void twei22(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text22);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei22);
        mediaPlayer.start();
    }

    public void twei23(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text23);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei23);
        mediaPlayer.start();
    }

    public void twei24(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text24);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei24);
        mediaPlayer.start();
    }

    /**
     * Item 25 follows the same pattern; re-tapping the same item restarts its clip from the
     * beginning with a new player.
     */
    public void twei25(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text25);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei25);
        mediaPlayer.start();
    }

    public void twei26(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text26);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei26);
        mediaPlayer.start();
    }

    public void twei27(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text27);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei27);
        mediaPlayer.start();
    }

    /**
     * Last item; like the rest it leaves its player in the field, where it stays until the next
     * tap, stopMediaPlayer or onPause releases it.
     */
    public void twei28(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(text28);
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei28);
        mediaPlayer.start();
    }
}
