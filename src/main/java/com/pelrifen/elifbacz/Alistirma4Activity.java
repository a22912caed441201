/*
 * An Android exercise screen with 28 tappable letters. Tapping a letter makes it bounce and plays
 * that letter's sound. onCreate binds the letter views, starts ad initialization, requests a
 * full-screen ad and a banner, and wires three buttons that open another screen and then show the
 * full-screen ad if it has arrived. Two fields are shared across callbacks. interstitialAd is
 * written by the asynchronous load callback and read by the button listeners. mediaPlayer holds at
 * most one live player: releaseMediaPlayer frees it before each new sound, and onPause frees it
 * when the screen leaves the foreground.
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

public class Alistirma4Activity extends AppCompatActivity {
    /**
     * Banner view; it is made visible only in its onAdLoaded callback, so until a banner loads it
     * keeps the visibility the layout gives it.
     */
    public AdView adView;
    /**
     * Null until the load callback delivers an ad, and reset to null if loading fails; the three
     * navigation listeners show it only when it is non-null.
     */
    public InterstitialAd interstitialAd;
    /**
     * The single player in use; every sound handler and onPause release it and set it to null
     * before any replacement, so two clips never overlap.
     */
    public MediaPlayer mediaPlayer;
    public ImageButton leftButton;
    public ImageButton homeButton;
    public ImageButton rightButton;
    /**
     * One view per letter, used only as the target of the bounce animation in the matching af
     * handler (letterN for afN).
     */
    public TextView letter1,letter2,letter3,letter4,letter5,letter6,letter7,letter8,letter9,letter10,letter11,letter12,letter13,
            letter14,letter15,letter16,letter17,letter18,letter19,letter20,letter21,letter22,letter23,letter24,letter25,
            letter26,letter27,letter28;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups would
        // find nothing and return null.
        setContentView(R.layout.activity_alistirma4);

        // Ids alistirmaFour1 to alistirmaFour28 bind in order to letter1 to letter28, so the Nth
        // id is the view animated by afN.
        letter1 = (TextView) findViewById(R.id.alistirmaFour1);
        letter2 = (TextView) findViewById(R.id.alistirmaFour2);
        letter3 = (TextView) findViewById(R.id.alistirmaFour3);
        letter4 = (TextView) findViewById(R.id.alistirmaFour4);
        letter5 = (TextView) findViewById(R.id.alistirmaFour5);
        letter6 = (TextView) findViewById(R.id.alistirmaFour6);
        letter7 = (TextView) findViewById(R.id.alistirmaFour7);
        letter8 = (TextView) findViewById(R.id.alistirmaFour8);
        letter9 = (TextView) findViewById(R.id.alistirmaFour9);
        letter10 = (TextView) findViewById(R.id.alistirmaFour10);
        letter11 = (TextView) findViewById(R.id.alistirmaFour11);
        letter12 = (TextView) findViewById(R.id.alistirmaFour12);
        letter13 = (TextView) findViewById(R.id.alistirmaFour13);
        letter14 = (TextView) findViewById(R.id.alistirmaFour14);
        letter15 = (TextView) findViewById(R.id.alistirmaFour15);
        letter16 = (TextView) findViewById(R.id.alistirmaFour16);
        letter17 = (TextView) findViewById(R.id.alistirmaFour17);
        letter18 = (TextView) findViewById(R.id.alistirmaFour18);
        letter19 = (TextView) findViewById(R.id.alistirmaFour19);
        letter20 = (TextView) findViewById(R.id.alistirmaFour20);
        letter21 = (TextView) findViewById(R.id.alistirmaFour21);
        letter22 = (TextView) findViewById(R.id.alistirmaFour22);
        letter23 = (TextView) findViewById(R.id.alistirmaFour23);
        letter24 = (TextView) findViewById(R.id.alistirmaFour24);
        letter25 = (TextView) findViewById(R.id.alistirmaFour25);
        letter26 = (TextView) findViewById(R.id.alistirmaFour26);
        letter27 = (TextView) findViewById(R.id.alistirmaFour27);
        letter28 = (TextView) findViewById(R.id.alistirmaFour28);
        //Reklam Başlangıç...
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, and the ad loads below are issued right away
            // without waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // One request object is built once and reused for both the full-screen ad and the banner.
        final AdRequest adRequest = new AdRequest.Builder().build();


        //Geçiş Reklamı
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // Runs asynchronously after onCreate returns, so a button tapped before
                        // this point sees a null field and only logs that the ad was not ready.
                        Alistirma4Activity.this.interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Failure is only logged; nothing retries the load, so the field stays
                        // null for the rest of this screen's life.
                        Log.i("ContentValues", loadAdError.getMessage());

                        interstitialAd = null;
                    }
                });


        //Banner Reklamı

        adView = findViewById(R.id.ralistirma4);
        // The banner request is sent before its listener is attached; the listener's only job is
        // to reveal the view once an ad has filled it.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                // Runs on each successful banner load, so later refreshes keep the view visible.
                adView.setVisibility(View.VISIBLE);
            }
        });

        //Reklam Bitiş
        //Buton Başlangıç...
        leftButton = findViewById(R.id.aleft4);
        homeButton = findViewById(R.id.ahome4);
        rightButton = findViewById(R.id.aright4);
        //Buton Bitiş...
        //Click Listener Başlangıç
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves back to the previous exercise; this activity is not finished, so it stays
                // beneath the new one.
                Intent intentu = new Intent(Alistirma4Activity.this, Alistirma3Activity.class);
                startActivity(intentu);

                // The ad is shown after startActivity, so it appears over the screen being opened;
                // the same check-show-or-log step repeats in all three listeners.
                if (interstitialAd != null) {
                    interstitialAd.show(Alistirma4Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The home button opens MainActivity2 instead of a neighbouring exercise, then
                // follows the same ad step.
                Intent intentu = new Intent(Alistirma4Activity.this, MainActivity2.class);
                startActivity(intentu);

                if (interstitialAd != null) {
                    interstitialAd.show(Alistirma4Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves forward to the next exercise screen.
                Intent intentu = new Intent(Alistirma4Activity.this, Alistirma5Activity.class);
                startActivity(intentu);
                // Nothing here clears the field after showing, so the same loaded ad object is
                // what a later tap on any of the three buttons would find.
                if (interstitialAd != null) {
                    interstitialAd.show(Alistirma4Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        //Click Listener Bitiş...
    }
    //Harflere Tıklanınca ses başlangıç...
    public final void releaseMediaPlayer() {
        // The null guard makes repeated calls harmless; stop comes before release, and nulling the
        // field afterwards lets every caller test for a live player with a simple null check.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    /**
     * Every af handler follows the same three steps: a 600 ms RubberBand bounce on its letter,
     * release of any previous player, then a new player created from one raw resource and started.
     * For example, tapping letter 1 while letter 2's clip is playing stops and frees that player,
     * then plays sesi8.
     */
    public void af1(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter1);
        // Releasing before create keeps only one player alive; without it, each tap would start a
        // new overlapping player and the old one would never be freed.
        releaseMediaPlayer();
        // MediaPlayer.create prepares the player from the raw resource, so start can follow
        // immediately with no separate prepare call.
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesi8);
        mediaPlayer.start();
    }
    public void af2(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter2);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesi10);
        mediaPlayer.start();
    }
    public void af3(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter3);
        releaseMediaPlayer();
        // The resource names follow no order across handlers, so each letter's sound is fixed only
        // by this line.
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sess2);
        mediaPlayer.start();
    }
    public void af4(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter4);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sess10);
        mediaPlayer.start();
    }
    public void af5(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter5);
        releaseMediaPlayer();
        // Letter 5 plays sesi9, the same resource as letter 7.
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesi9);
        mediaPlayer.start();
    }
    public void af6(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter6);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesi23);
        mediaPlayer.start();
    }
    public void af7(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter7);
        releaseMediaPlayer();
        // Shares sesi9 with af5, so letters 5 and 7 sound the same.
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesi9);
        mediaPlayer.start();
    }
    public void af8(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter8);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesi2);
        mediaPlayer.start();
    }
    public void af9(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter9);
        releaseMediaPlayer();
        // The sesei resources are used by letters 9 to 12.
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesei22);
        mediaPlayer.start();
    }
    public void af10(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter10);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesei18);
        mediaPlayer.start();
    }
    public void af11(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter11);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesei13);
        mediaPlayer.start();
    }
    public void af12(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter12);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesei7);
        mediaPlayer.start();
    }
    public void af13(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter13);
        releaseMediaPlayer();
        // Letters 13 to 19 use resources from the sesf and sesff groups.
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesff5);
        mediaPlayer.start();
    }
    public void af14(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter14);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesff3);
        mediaPlayer.start();
    }
    public void af15(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter15);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesf30);
        mediaPlayer.start();
    }
    public void af16(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter16);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesf20);
        mediaPlayer.start();
    }
    public void af17(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter17);
        releaseMediaPlayer();
        // The animation and the audio start together and run independently: the bounce always
        // lasts 600 ms whatever the clip length.
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesff35);
        mediaPlayer.start();
    }
    public void af18(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter18);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesff30);
        mediaPlayer.start();
    }
    public void af19(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter19);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesff25);
        mediaPlayer.start();
    }
    public void af20(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter20);
        releaseMediaPlayer();
        // Letters 20 to 28 use sess and sesss resources, alternating between the two groups.
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesss4);
        mediaPlayer.start();
    }
    public void af21(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter21);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sess28);
        mediaPlayer.start();
    }
    public void af22(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter22);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sess18);
        mediaPlayer.start();
    }
    public void af23(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter23);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sess16);
        mediaPlayer.start();
    }
    public void af24(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter24);
        releaseMediaPlayer();
        // Swapping a letter's sound means changing only the resource on this kind of line; the
        // animation target must stay the matching letter field.
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesss25);
        mediaPlayer.start();
    }
    public void af25(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter25);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesss22);
        mediaPlayer.start();
    }
    public void af26(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter26);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesss20);
        mediaPlayer.start();
    }
    public void af27(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter27);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesss5);
        mediaPlayer.start();
    }
    public void af28(View v) {
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .playOn(letter28);
        releaseMediaPlayer();
        // This is the last handler; its view is letter28, the final id bound in onCreate.
        mediaPlayer = MediaPlayer.create(Alistirma4Activity.this , R.raw.sesss28);
        mediaPlayer.start();
    }
    //Harflere Tıklanınca ses bitiş...
    @Override
    public void onPause() {
        // The super call runs first, as Android requires for lifecycle callbacks.
        super.onPause();

        // When the activity is not visible, release the media player
        if (mediaPlayer != null){
            // Unlike releaseMediaPlayer, this releases without calling stop first. Setting the
            // field to null afterwards means the next tap after returning to the screen creates a
            // fresh player instead of using the released one.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
