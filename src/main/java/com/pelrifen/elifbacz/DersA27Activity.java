/*
 * Runs one lesson screen of 28 sentence views, each with a twssN handler that builds a MediaPlayer
 * for a raw clip through AnimatedSound, handing it a 600 ms Bounce animation and that sentence's
 * view, then starts playback. onCreate binds the views, starts Mobile Ads, loads a banner and an
 * interstitial with one shared AdRequest, and wires three buttons to the previous lesson, the home
 * screen and the next lesson. The interstitialAd field is filled only by the asynchronous load
 * callback, so the back and home handlers read it at click time. The mediaPlayer field holds the
 * last player a handler created, and onPause releases it.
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

import sound.AnimatedSound;

public class DersA27Activity extends AppCompatActivity {

    /**
     * Bound in onCreate to dersTwentyseven1 through dersTwentyseven28; the number in each field
     * name matches its view ID and the twss handler that animates it.
     */
    public TextView sentence1, sentence2, sentence3, sentence4,sentence5,sentence6,sentence7;
    public TextView sentence8, sentence9, sentence10, sentence11, sentence12,sentence13,sentence14;
    public TextView sentence15, sentence16, sentence17, sentence18, sentence19,sentence20,sentence21;
    public TextView sentence22, sentence23, sentence24, sentence25, sentence26,sentence27,sentence28;

    /**
     * Null before any twss handler runs and again after onPause or releaseMediaPlayer; each
     * handler assigns a new player over whatever was held before.
     */
    public MediaPlayer mediaPlayer;

    public ImageButton leftButton, homeButton, rightButton;

    public AdView adView;
    /**
     * Stays null until the load callback in onCreate succeeds, and is set back to null if loading
     * fails, so a null value means no ad is ready to show.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, otherwise every lookup
        // returns null and the casts and listener setup fail.
        setContentView(R.layout.activity_ders_a27);

        sentence1 = (TextView) findViewById(R.id.dersTwentyseven1);
        sentence2 = (TextView) findViewById(R.id.dersTwentyseven2);
        sentence3 = (TextView) findViewById(R.id.dersTwentyseven3);
        sentence4 = (TextView) findViewById(R.id.dersTwentyseven4);
        sentence5 = (TextView) findViewById(R.id.dersTwentyseven5);
        sentence6 = (TextView) findViewById(R.id.dersTwentyseven6);
        sentence7 = (TextView) findViewById(R.id.dersTwentyseven7);
        sentence8 = (TextView) findViewById(R.id.dersTwentyseven8);
        sentence9 = (TextView) findViewById(R.id.dersTwentyseven9);
        sentence10 = (TextView) findViewById(R.id.dersTwentyseven10);
        sentence11 = (TextView) findViewById(R.id.dersTwentyseven11);
        sentence12 = (TextView) findViewById(R.id.dersTwentyseven12);
        sentence13 = (TextView) findViewById(R.id.dersTwentyseven13);
        sentence14 = (TextView) findViewById(R.id.dersTwentyseven14);
        sentence15 = (TextView) findViewById(R.id.dersTwentyseven15);
        sentence16 = (TextView) findViewById(R.id.dersTwentyseven16);
        sentence17 = (TextView) findViewById(R.id.dersTwentyseven17);
        sentence18 = (TextView) findViewById(R.id.dersTwentyseven18);
        sentence19 = (TextView) findViewById(R.id.dersTwentyseven19);
        sentence20 = (TextView) findViewById(R.id.dersTwentyseven20);
        sentence21 = (TextView) findViewById(R.id.dersTwentyseven21);
        sentence22 = (TextView) findViewById(R.id.dersTwentyseven22);
        sentence23 = (TextView) findViewById(R.id.dersTwentyseven23);
        sentence24 = (TextView) findViewById(R.id.dersTwentyseven24);
        sentence25 = (TextView) findViewById(R.id.dersTwentyseven25);
        sentence26 = (TextView) findViewById(R.id.dersTwentyseven26);
        sentence27 = (TextView) findViewById(R.id.dersTwentyseven27);
        sentence28 = (TextView) findViewById(R.id.dersTwentyseven28);


        // The completion callback is empty, so nothing waits for initialization; the ad loads
        // below start right after this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });


        // One request object serves both the interstitial load and the banner load.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: onCreate returns before either callback runs, so a quick tap on
        // back or home can find interstitialAd still null.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {

                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field on failure makes the buttons log instead of trying to
                        // show an ad that never arrived.
                        interstitialAd = null;
                    }
                });

        adView = findViewById(R.id.rders27);
        // The banner is requested before its listener is attached; the listener only affects
        // visibility once loading finishes.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Visibility is set only here; nothing in this class hides the banner again if a
                // later load fails.
                adView.setVisibility(View.VISIBLE);
            }
        });

        leftButton = (ImageButton) findViewById(R.id.left27);
        homeButton = (ImageButton) findViewById(R.id.home27);
        rightButton = (ImageButton) findViewById(R.id.right27);

        // Opens the previous lesson, DersA26Activity, and then shows the interstitial over it when
        // one is ready; this activity is not finished, so it stays on the back stack.
        leftButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent ss = new Intent(DersA27Activity.this, DersA26Activity.class);
                startActivity(ss);
                // The null check is the only guard before showing, so the ad appears only when the
                // load callback has stored one.
                if (interstitialAd != null) {
                    interstitialAd.show(DersA27Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Goes to MainActivity2 with the same ad handling as the back button; the activity is
        // again left on the back stack.
        homeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent ss = new Intent(DersA27Activity.this, MainActivity2.class);
                startActivity(ss);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA27Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Moving forward to DersA28Activity shows no interstitial, unlike the back and home
        // buttons.
        rightButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent ss = new Intent(DersA27Activity.this, DersA28Activity.class);
                startActivity(ss);

            }
        });
    }

    /**
     * Stops and releases the current player, then clears the field so a second call, or the check
     * in onPause, skips the already released player.
     */
    public final void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Releases the current player whenever the screen leaves the foreground and clears the field
     * so later null checks skip it; the activity keeps no playback across a pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null) {

            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Plays the first sentence's clip: AnimatedSound.create receives a Bounce effect lasting 600
     * ms, the sentence1 view, this activity twice and the raw resource, and the player it returns
     * is started at once; the View argument is not used.
     */
    public void twss1(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence1,this,
                DersA27Activity.this,R.raw.sestwss1); mediaPlayer.start();


    }
    public void twss2(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence2,this,
                DersA27Activity.this,R.raw.sestwss2);mediaPlayer.start();


    }
    public void twss3(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence3,this,
                DersA27Activity.this,R.raw.sestwss3); mediaPlayer.start();


    }
    public void twss4(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence4,this,
                DersA27Activity.this,R.raw.sestwss44);mediaPlayer.start();


    }
    public void twss5(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence5,this,
                DersA27Activity.this,R.raw.sestwss5); mediaPlayer.start();


    }

    /**
     * Same pattern as twss1, pairing sentence6 with its clip; the previously held player reference
     * is simply overwritten by the new one.
     */
    public void twss6(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence6,this,
                DersA27Activity.this,R.raw.sestwss6); mediaPlayer.start();


    }

    public void twss7(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence7,this,
                DersA27Activity.this,R.raw.sestwss7); mediaPlayer.start();


    }

    public void twss8(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence8,this,
                DersA27Activity.this,R.raw.sestwss8); mediaPlayer.start();


    }

    public void twss9(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence9,this,
                DersA27Activity.this,R.raw.sestwss9); mediaPlayer.start();


    }

    public void twss10(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence10,this,
                DersA27Activity.this,R.raw.sestwss10);mediaPlayer.start();


    }
    public void twss11(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence11,this,
                DersA27Activity.this,R.raw.sestwss11); mediaPlayer.start();


    }
    public void twss12(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence12,this,
                DersA27Activity.this,R.raw.sestwss12);mediaPlayer.start();


    }
    public void twss13(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence13,this,
                DersA27Activity.this,R.raw.sestwss13); mediaPlayer.start();


    }

    public void twss14(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence14,this,
                DersA27Activity.this,R.raw.sestwss14); mediaPlayer.start();


    }

    /**
     * Same pattern for sentence15; only the target view and the raw resource differ between
     * handlers.
     */
    public void twss15(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence15,this,
                DersA27Activity.this,R.raw.sestwss15); mediaPlayer.start();


    }

    public void twss16(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence16,this,
                DersA27Activity.this,R.raw.sestwss16); mediaPlayer.start();


    }

    public void twss17(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence17,this,
                DersA27Activity.this,R.raw.sestwss17); mediaPlayer.start();


    }
    public void twss18(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence18,this,
                DersA27Activity.this,R.raw.sestwss18);mediaPlayer.start();


    }
    public void twss19(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence19,this,
                DersA27Activity.this,R.raw.sestwss19); mediaPlayer.start();


    }
    public void twss20(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence20,this,
                DersA27Activity.this,R.raw.sestwss20); mediaPlayer.start();


    }

    /**
     * Same pattern for sentence21; calling start directly on the result assumes
     * AnimatedSound.create returned a player and not null.
     */
    public void twss21(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence21,this,
                DersA27Activity.this,R.raw.sestwss21); mediaPlayer.start();


    }
    public void twss22(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence22,this,
                DersA27Activity.this,R.raw.sestwss22); mediaPlayer.start();


    }
    public void twss23(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence23,this,
                DersA27Activity.this,R.raw.sestwss23); mediaPlayer.start();


    }

    public void twss24(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence24,this,
                DersA27Activity.this,R.raw.sestwss24); mediaPlayer.start();


    }

    public void twss25(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence25,this,
                DersA27Activity.this,R.raw.sestwss25); mediaPlayer.start();


    }
    public void twss26(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence26,this,
                DersA27Activity.this,R.raw.sestwss26); mediaPlayer.start();


    }

    public void twss27(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence27,this,
                DersA27Activity.this,R.raw.sestwss27); mediaPlayer.start();


    }
    /**
     * Last handler on the screen, pairing sentence28 with its clip; after it, the next lesson is
     * reached only through the right button.
     */
    public void twss28(View view) {
        mediaPlayer = AnimatedSound.create(YoYo.with(Techniques.Bounce).duration(600), sentence28,this,
                DersA27Activity.this,R.raw.sestwss28); mediaPlayer.start();


    }

}
