/*
 * Runs one lesson screen of 28 sentences, each of which bounces and plays its own audio clip when
 * its handler runs. onCreate binds the sentence views, starts loading an interstitial ad and a
 * banner ad with one shared request, and wires the left, home and right navigation buttons. The
 * dtnn1 to dtnn28 handlers share the single mediaPlayer field with releasePlayer and onPause. Each
 * handler releases whatever player is held before creating a new one, so at most one clip player
 * exists at a time. Leaving the screen through onPause frees that player.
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

public class DersA19Activity extends AppCompatActivity {
    public ImageButton leftButton;
    public ImageButton rightButton;
    public ImageButton homeButton;
    /**
     * The one player shared by every dtnn handler, releasePlayer and onPause; it is null whenever
     * no clip is held, which is what their null checks rely on.
     */
    public MediaPlayer mediaPlayer;
    /**
     * sentence1 to sentence28 are bound in onCreate to dersNineteen1 to dersNineteen28 in the same
     * order, and sentenceN is the view that dtnnN animates.
     */
    public TextView sentence1;
    public TextView sentence2;
    public TextView sentence3;
    public TextView sentence4;
    public TextView sentence5;
    public TextView sentence6;
    public TextView sentence7;
    public TextView sentence8;
    public TextView sentence9;
    public TextView sentence10;
    public TextView sentence11;
    public TextView sentence12;
    public TextView sentence13;
    public TextView sentence14;
    public TextView sentence15;
    public TextView sentence16;
    public TextView sentence17;
    public TextView sentence18;
    public TextView sentence19;
    public TextView sentence20;
    public TextView sentence21;
    public TextView sentence22;
    public TextView sentence23;
    public TextView sentence24;
    public TextView sentence25;
    public TextView sentence26;
    public TextView sentence27;
    public TextView sentence28;
    /**
     * Stays null until the load callback delivers an ad, and is reset to null if loading fails;
     * the left and home handlers test it before showing.
     */
    public InterstitialAd interstitialAd;
    /**
     * Banner view found in the layout; it is made visible only after an ad has loaded into it.
     */
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup returns
        // null.
        setContentView(R.layout.activity_ders_a19);

        sentence1 = findViewById(R.id.dersNineteen1);
        sentence2 = findViewById(R.id.dersNineteen2);
        sentence3 = findViewById(R.id.dersNineteen3);
        sentence4 = findViewById(R.id.dersNineteen4);
        sentence5 = findViewById(R.id.dersNineteen5);
        sentence6 = findViewById(R.id.dersNineteen6);
        sentence7 = findViewById(R.id.dersNineteen7);
        sentence8 = findViewById(R.id.dersNineteen8);
        sentence9 = findViewById(R.id.dersNineteen9);
        sentence10 = findViewById(R.id.dersNineteen10);
        sentence11 = findViewById(R.id.dersNineteen11);
        sentence12 = findViewById(R.id.dersNineteen12);
        sentence13 = findViewById(R.id.dersNineteen13);
        sentence14 = findViewById(R.id.dersNineteen14);
        sentence15 = findViewById(R.id.dersNineteen15);
        sentence16 = findViewById(R.id.dersNineteen16);
        sentence17 = findViewById(R.id.dersNineteen17);
        sentence18 = findViewById(R.id.dersNineteen18);
        sentence19 = findViewById(R.id.dersNineteen19);
        sentence20 = findViewById(R.id.dersNineteen20);
        sentence21 = findViewById(R.id.dersNineteen21);
        sentence22 = findViewById(R.id.dersNineteen22);
        sentence23 = findViewById(R.id.dersNineteen23);
        sentence24 = findViewById(R.id.dersNineteen24);
        sentence25 = findViewById(R.id.dersNineteen25);
        sentence26 = findViewById(R.id.dersNineteen26);
        sentence27 = findViewById(R.id.dersNineteen27);
        sentence28 = findViewById(R.id.dersNineteen28);

        // The completion callback is empty, so nothing below waits for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The same request object is used for both the interstitial load and the banner load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so interstitialAd is set only later in a callback; a button tap
        // before that finds it null and just logs.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field on failure makes the button handlers skip showing
                        // instead of using a stale or absent ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                    }
                });


        // The banner's visibility before an ad arrives comes from the layout; the listener below
        // is the only code here that changes it.
        adView = findViewById(R.id.rders19);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Reveals the banner only once an ad has been received, so an empty ad slot is not
                // shown.
                adView.setVisibility(View.VISIBLE);
            }
        });

        leftButton= findViewById(R.id.left19);
        homeButton= findViewById(R.id.home19);
        rightButton= findViewById(R.id.right19);

        // Goes back to the previous lesson, then shows the interstitial with this activity as its
        // host if one has loaded; otherwise it only logs.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent lessonl = new Intent(DersA19Activity.this, DersA18Activity.class);
                startActivity(lessonl);
                // Checked on every tap because the ad may still be loading or may have failed to
                // load.
                if (interstitialAd != null) {
                    interstitialAd.show(DersA19Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Same ad behaviour as the left button, but it opens the main screen instead of a lesson.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent lessonh = new Intent(DersA19Activity.this, MainActivity2.class);
                startActivity(lessonh);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA19Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Moves on to the next lesson without showing any interstitial.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent lessonr = new Intent(DersA19Activity.this, DersA20Activity.class);
                startActivity(lessonr);

            }
        });
    }

    /**
     * Stops and frees the current player. The null check makes this a no-op on the first tap or
     * after onPause, and setting the field to null keeps later calls from touching a released
     * player.
     */
    public final void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    /**
     * Pattern shared by all 28 handlers: bounce the matching sentence for 600 ms, free any clip
     * still held, then create and start the matching sound. Example: calling dtnn1 while sestnn2
     * plays stops clip 2 and starts clip 1, so clips never overlap. The View parameter is unused,
     * but it gives the method the signature that an XML onClick attribute requires.
     */
    public void dtnn1(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence1);
        releasePlayer();
        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // directly; create returns null if the resource cannot be opened.
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn1);
        mediaPlayer.start();
    }

    public void dtnn2(View view) {
        // Animates sentence2 and plays sestnn2; every later handler keeps the same number in both
        // the view and the sound.
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence2);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn2);
        mediaPlayer.start();

    }

    public void dtnn3(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence3);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn3);
        mediaPlayer.start();

    }

    public void dtnn4(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence4);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn4);
        mediaPlayer.start();

    }

    public void dtnn5(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence5);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn5);
        mediaPlayer.start();

    }

    public void dtnn6(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence6);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn6);
        mediaPlayer.start();

    }

    public void dtnn7(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence7);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn7);
        mediaPlayer.start();

    }

    public void dtnn8(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence8);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn8);
        mediaPlayer.start();

    }

    public void dtnn9(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence9);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn9);
        mediaPlayer.start();

    }

    public void dtnn10(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence10);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn10);
        mediaPlayer.start();

    }

    public void dtnn11(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence11);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn11);
        mediaPlayer.start();

    }

    /**
     * Same steps as dtnn1, using sentence12 and sestnn12.
     */
    public void dtnn12(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence12);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn12);
        mediaPlayer.start();

    }

    public void dtnn13(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence13);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn13);
        mediaPlayer.start();

    }


    public void dtnn14(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence14);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn14);
        mediaPlayer.start();

    }

    public void dtnn15(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence15);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn15);
        mediaPlayer.start();

    }

    public void dtnn16(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence16);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn16);
        mediaPlayer.start();

    }

    public void dtnn17(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence17);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn17);
        mediaPlayer.start();

    }

    public void dtnn18(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence18);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn18);
        mediaPlayer.start();

    }

    /**
     * Same steps as dtnn1, using sentence19 and sestnn19.
     */
    public void dtnn19(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence19);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn19);
        mediaPlayer.start();

    }

    public void dtnn20(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence20);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn20);
        mediaPlayer.start();

    }

    public void dtnn21(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence21);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn21);
        mediaPlayer.start();

    }

    public void dtnn22(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence22);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn22);
        mediaPlayer.start();

    }
    public void dtnn23(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence23);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn23);
        mediaPlayer.start();

    }

    public void dtnn24(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence24);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn24);
        mediaPlayer.start();

    }

    public void dtnn25(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence25);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn25);
        mediaPlayer.start();

    }

    public void dtnn26(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence26);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn26);
        mediaPlayer.start();

    }



    /**
     * Same steps as dtnn1, using sentence27 and sestnn27.
     */
    public void dtnn27(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence27);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn27);
        mediaPlayer.start();

    }

    /**
     * Last handler, pairing sentence28 with sestnn28; adding a sentence means a new view field, a
     * binding in onCreate and another handler like this one.
     */
    public void dtnn28(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(sentence28);
        releasePlayer();
        mediaPlayer= MediaPlayer.create(this, R.raw.sestnn28);
        mediaPlayer.start();

    }

    /**
     * Runs whenever the screen loses the foreground, including when a button starts another
     * activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            // Releases without calling stop first. Nulling the field afterwards lets the next
            // handler's releasePlayer skip the freed player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
