/*
 * Runs one lesson screen of 28 sentence views. Each tap handler plays a raw sound clip for its
 * sentence through SoundPlayer, starts the MediaPlayer it returns and keeps that player in one
 * shared field. onCreate binds the views, starts Mobile Ads, loads one interstitial and a banner
 * from a single AdRequest, and wires three navigation buttons. The back and home buttons open
 * their target screen and then show the interstitial only if it has finished loading; the forward
 * button just opens the next screen. onPause releases whatever player the last tap left in the
 * field.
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

import sound.SoundPlayer;

public class DersA21Activity extends AppCompatActivity {

    /**
     * Sentence views, numbered to match the handlers twoN and the raw clips sestwoN; each handler
     * hands its view to SoundPlayer.play together with a 600 ms Bounce animation.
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
     * Navigation buttons: left goes to DersA20Activity, home to MainActivity2 and right to
     * DersA22Activity.
     */
    public ImageButton homeButton;
    public ImageButton leftButton;
    public ImageButton rightButton;

    /**
     * Holds only the player from the most recent tap. Each handler overwrites it, and onPause or
     * releaseMediaPlayer release it and set it back to null.
     */
    public MediaPlayer mediaPlayer;

    //ads
    public InterstitialAd interstitialAd;
    /**
     * The banner view. The interstitial field above it stays null until its load callback runs and
     * is reset to null if loading fails, so the button handlers test it before showing.
     */
    public AdView adView;

    /**
     * Builds the screen in one pass: views first, then ads, then button listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being inflated first; without it the
        // lookups return null and the later setOnClickListener and loadAd calls would throw.
        setContentView(R.layout.activity_ders_a21);

        // Each sentenceN field is bound to the view dersTwentyoneN, so sentence10 maps to
        // dersTwentyone10 and later to clip sestwo10 in two10.
        sentence1 = (TextView)findViewById(R.id.dersTwentyone1);
        sentence2 = (TextView)findViewById(R.id.dersTwentyone2);
        sentence3 = (TextView)findViewById(R.id.dersTwentyone3);
        sentence4 = (TextView)findViewById(R.id.dersTwentyone4);
        sentence5 = (TextView)findViewById(R.id.dersTwentyone5);
        sentence6 = (TextView)findViewById(R.id.dersTwentyone6);
        sentence7 = (TextView)findViewById(R.id.dersTwentyone7);
        sentence8 = (TextView)findViewById(R.id.dersTwentyone8);
        sentence9 = (TextView)findViewById(R.id.dersTwentyone9);
        sentence10 = (TextView)findViewById(R.id.dersTwentyone10);
        sentence11 = (TextView)findViewById(R.id.dersTwentyone11);
        sentence12 = (TextView)findViewById(R.id.dersTwentyone12);
        sentence13 = (TextView)findViewById(R.id.dersTwentyone13);
        sentence14 = (TextView)findViewById(R.id.dersTwentyone14);
        sentence15 = (TextView)findViewById(R.id.dersTwentyone15);
        sentence16 = (TextView)findViewById(R.id.dersTwentyone16);
        sentence17 = (TextView)findViewById(R.id.dersTwentyone17);
        sentence18 = (TextView)findViewById(R.id.dersTwentyone18);
        sentence19 = (TextView)findViewById(R.id.dersTwentyone19);
        sentence20 = (TextView)findViewById(R.id.dersTwentyone20);
        sentence21 = (TextView)findViewById(R.id.dersTwentyone21);
        sentence22 = (TextView)findViewById(R.id.dersTwentyone22);
        sentence23 = (TextView)findViewById(R.id.dersTwentyone23);
        sentence24 = (TextView)findViewById(R.id.dersTwentyone24);
        sentence25 = (TextView)findViewById(R.id.dersTwentyone25);
        sentence26 = (TextView)findViewById(R.id.dersTwentyone26);
        sentence27 = (TextView)findViewById(R.id.dersTwentyone27);
        sentence28 = (TextView)findViewById(R.id.dersTwentyone28);


        //mobile ads:
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization callback is empty, so nothing waits for it; the ad loads below
            // are issued right away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // One request object is reused for both the interstitial load and the banner load.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous: onCreate returns before either callback runs, and a tap on
        // back or home in the meantime finds interstitialAd still null and skips the ad.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field on failure keeps the null check in the button
                        // handlers as the single test for whether an ad can be shown.
                        interstitialAd = null;
                    }
                });



        adView = findViewById(R.id.rders21);
        adView.loadAd(adRequest);

        // The banner is made visible only when its own load succeeds; no failure callback is
        // overridden, so after a failed load its visibility stays whatever the layout gave it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

        });


        leftButton = (ImageButton)findViewById(R.id.left21);
        homeButton = (ImageButton)findViewById(R.id.home21);
        rightButton = (ImageButton) findViewById(R.id.right21);

        // Back navigation: the intent is started first, and the interstitial, if loaded, is shown
        // afterwards from this activity.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sessionIntent = new Intent(DersA21Activity.this, DersA20Activity.class);
                startActivity(sessionIntent);

                //show ad:
                if (interstitialAd != null) {
                    interstitialAd.show(DersA21Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Home navigation keeps the same order as the back button: start MainActivity2, then show
        // the interstitial if one is loaded, else log that it was not ready.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sessionIntent = new Intent(DersA21Activity.this, MainActivity2.class);
                startActivity(sessionIntent);

                //show ad:
                if (interstitialAd != null) {
                    interstitialAd.show(DersA21Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Forward navigation opens DersA22Activity with no ad check, so in this class the
        // interstitial is only offered on the back and home paths.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sessionIntent = new Intent(DersA21Activity.this, DersA22Activity.class);
                startActivity(sessionIntent);
            }
        });
    }

    /**
     * Stops, releases and clears the shared player in that order; the null check makes repeat
     * calls harmless, since after the first call the field is null.
     */
    public final void releaseMediaPlayer() {
        // If the media player is not null, then it may be currently playing a sound.
        if (mediaPlayer != null) {
            mediaPlayer.stop();

            mediaPlayer.release();

            // Setting the field to null marks the player as gone, so the null checks here and in
            // onPause skip an instance that was already released.
            mediaPlayer = null;
        }
    }

    /**
     * Releases the player without calling stop first, unlike releaseMediaPlayer, then clears the
     * field so a later release is not attempted on the same instance.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Tap handler for sentence 1. It is public, returns void and takes a View, the form an XML
     * android:onClick handler needs. Example: two1 passes sentence1 and R.raw.sestwo1 to
     * SoundPlayer.play with a 600 ms Bounce animation, stores the returned player and starts it.
     */
    public void two1(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence1,DersA21Activity.this,this,R.raw.sestwo1);
        // start is called on whatever play returns, so a null return would throw a
        // NullPointerException here.
        mediaPlayer.start();
    }

    /**
     * Handlers appear in lexical rather than numeric order (two1, two10 to two19, two2, ...); each
     * differs only in its view and clip number.
     */
    public void two10(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence10,DersA21Activity.this,this,R.raw.sestwo10);
        mediaPlayer.start();
    }

    public void two11(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence11,DersA21Activity.this,this,R.raw.sestwo11);
        mediaPlayer.start();
    }

    public void two12(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence12,DersA21Activity.this,this,R.raw.sestwo12);
        mediaPlayer.start();
    }

    public void two13(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence13,DersA21Activity.this,this,R.raw.sestwo13);
        mediaPlayer.start();
    }

    public void two14(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence14,DersA21Activity.this,this,R.raw.sestwo14);
        mediaPlayer.start();
    }

    public void two15(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence15,DersA21Activity.this,this,R.raw.sestwo15);
        mediaPlayer.start();
    }

    public void two16(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence16,DersA21Activity.this,this,R.raw.sestwo16);
        mediaPlayer.start();
    }

    public void two17(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence17,DersA21Activity.this,this,R.raw.sestwo17);
        mediaPlayer.start();
    }

    public void two18(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence18,DersA21Activity.this,this,R.raw.sestwo18);
        mediaPlayer.start();
    }

    public void two19(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence19,DersA21Activity.this,this,R.raw.sestwo19);
        mediaPlayer.start();
    }

    /**
     * two2 sits after two19 in this ordering; it pairs sentence2 with sestwo2.
     */
    public void two2(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence2,DersA21Activity.this,this,R.raw.sestwo2);
        mediaPlayer.start();
    }

    public void two20(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence20,DersA21Activity.this,this,R.raw.sestwo20);
        mediaPlayer.start();
    }

    public void two21(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence21,DersA21Activity.this,this,R.raw.sestwo21);
        mediaPlayer.start();
    }

    public void two22(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence22,DersA21Activity.this,this,R.raw.sestwo22);
        mediaPlayer.start();
    }

    public void two23(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence23,DersA21Activity.this,this,R.raw.sestwo23);
        mediaPlayer.start();
    }

    public void two24(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence24,DersA21Activity.this,this,R.raw.sestwo24);
        mediaPlayer.start();
    }

    public void two25(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence25,DersA21Activity.this,this,R.raw.sestwo25);
        mediaPlayer.start();
    }

    public void two26(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence26,DersA21Activity.this,this,R.raw.sestwo26);
        mediaPlayer.start();
    }

    public void two27(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence27,DersA21Activity.this,this,R.raw.sestwo27);
        mediaPlayer.start();
    }

    /**
     * two28 is the highest index, matching the 28 sentence views bound in onCreate.
     */
    public void two28(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence28,DersA21Activity.this,this,R.raw.sestwo28);
        mediaPlayer.start();
    }

    public void two3(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence3,DersA21Activity.this,this,R.raw.sestwo3);
        mediaPlayer.start();
    }

    public void two4(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence4,DersA21Activity.this,this,R.raw.sestwo4);
        mediaPlayer.start();
    }

    public void two5(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence5,DersA21Activity.this,this,R.raw.sestwo5);
        mediaPlayer.start();
    }

    public void two6(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence6,DersA21Activity.this,this,R.raw.sestwo6);
        mediaPlayer.start();
    }

    public void two7(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence7,DersA21Activity.this,this,R.raw.sestwo7);
        mediaPlayer.start();
    }

    public void two8(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence8,DersA21Activity.this,this,R.raw.sestwo8);
        mediaPlayer.start();
    }

    /**
     * two9 closes the list. Adding a sentence means adding a field, a lookup in onCreate, a raw
     * clip and a handler of the same shape.
     */
    public void two9(View view) {
        mediaPlayer = SoundPlayer.play(YoYo.with(Techniques.Bounce).duration(600),sentence9,DersA21Activity.this,this,R.raw.sestwo9);
        mediaPlayer.start();
    }
}
