/*
 * Shows 28 text views. When a view's aeiN handler is called, that view plays a RubberBand
 * animation and its own raw audio clip plays through the one shared mediaPlayer field. onCreate
 * binds every view, starts Mobile Ads, and requests an interstitial into interstitialAd and a
 * banner into adView. It then wires three navigation buttons. Each aeiN handler calls stopSound
 * before creating its player, so this activity holds at most one clip player at a time, and
 * onPause releases whatever player is left. The navigation buttons show the interstitial only when
 * its asynchronous load has already filled the field.
 */
package com.pelrifen.elifbacz;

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

public class Alistirma8Activity extends AppCompatActivity {

    /**
     * Player for the clip last started. It is null before any clip is played and after stopSound
     * or onPause has released it. Every aeiN handler replaces it, so it never refers to more than
     * one player.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Bound in onCreate from the matching alistirmaEight ids; exerciseTextN is the view that aeiN
     * animates, so the numbers in field, id and handler must stay aligned when items are added or
     * moved.
     */
    public TextView exerciseText1,exerciseText2,exerciseText3,exerciseText4,exerciseText5,exerciseText6;
    public TextView exerciseText7,exerciseText8,exerciseText9,exerciseText10,exerciseText11,exerciseText12;
    public TextView exerciseText13,exerciseText14,exerciseText15,exerciseText16,exerciseText17,exerciseText18;
    public TextView exerciseText19,exerciseText20,exerciseText21,exerciseText22,exerciseText23,exerciseText24;
    public TextView exerciseText25,exerciseText26,exerciseText27,exerciseText28;

    public AdView adView;

    /**
     * Filled asynchronously by the load callback in onCreate. It stays null until that load
     * succeeds and is set back to null if the load fails, which is why every button handler
     * null-checks it before showing.
     */
    public InterstitialAd interstitialAd;

    /**
     * Navigation buttons bound in onCreate: left opens Alistirma7Activity, home opens
     * MainActivity2, and right ends the exercises with a toast before opening ProAppActivity.
     */
    public ImageButton leftButton;
    public ImageButton homeButton;
    public ImageButton rightButton;

    /**
     * All views are bound before any listener is attached, because the listeners and the aeiN
     * handlers dereference these fields directly.
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_alistirma8);

        exerciseText1 = findViewById(R.id.alistirmaEight1);

        exerciseText2 = findViewById(R.id.alistirmaEight2);

        exerciseText3 = findViewById(R.id.alistirmaEight3);

        exerciseText4 = findViewById(R.id.alistirmaEight4);

        exerciseText5 = findViewById(R.id.alistirmaEight5);

        exerciseText6 = findViewById(R.id.alistirmaEight6);

        exerciseText7 = findViewById(R.id.alistirmaEight7);

        exerciseText8 = findViewById(R.id.alistirmaEight8);

        exerciseText9 = findViewById(R.id.alistirmaEight9);

        exerciseText10 = findViewById(R.id.alistirmaEight10);

        exerciseText11 = findViewById(R.id.alistirmaEight11);

        exerciseText12 = findViewById(R.id.alistirmaEight12);

        exerciseText13 = findViewById(R.id.alistirmaEight13);

        exerciseText14 = findViewById(R.id.alistirmaEight14);

        exerciseText15 = findViewById(R.id.alistirmaEight15);

        exerciseText16 = findViewById(R.id.alistirmaEight16);

        exerciseText17 = findViewById(R.id.alistirmaEight17);

        exerciseText18 = findViewById(R.id.alistirmaEight18);

        exerciseText19 = findViewById(R.id.alistirmaEight19);

        exerciseText20 = findViewById(R.id.alistirmaEight20);

        exerciseText21 = findViewById(R.id.alistirmaEight21);

        exerciseText22 = findViewById(R.id.alistirmaEight22);

        exerciseText23 = findViewById(R.id.alistirmaEight23);

        exerciseText24 = findViewById(R.id.alistirmaEight24);

        exerciseText25 = findViewById(R.id.alistirmaEight25);

        exerciseText26 = findViewById(R.id.alistirmaEight26);

        exerciseText27 = findViewById(R.id.alistirmaEight27);

        exerciseText28 = findViewById(R.id.alistirmaEight28);


        // The completion callback is empty, so nothing waits for initialization and both ad
        // requests below are issued immediately.
        MobileAds.initialize(Alistirma8Activity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // One AdRequest object is reused for both the interstitial load and the banner load.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous. onCreate returns before either callback runs, so a button
        // tapped early finds interstitialAd still null and only logs.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });

        adView = findViewById(R.id.ralistirma8);
        adView.loadAd(adRequest);

        // The listener makes the banner visible once an ad has actually loaded; a failed banner
        // load leaves its visibility as the layout set it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });

        leftButton = findViewById(R.id.aleft8);

        homeButton = findViewById(R.id.ahome8);

        rightButton = findViewById(R.id.aright8);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity comes before the ad check, so navigation happens whether or not an
                // interstitial is ready.
                Intent i = new Intent(Alistirma8Activity.this,
                        Alistirma7Activity.class);
                startActivity(i);
                if (interstitialAd != null) {
                    interstitialAd.show(Alistirma8Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order as the left button: the home screen is started first, then the
                // interstitial is shown only if it has loaded.
                Intent i = new Intent(Alistirma8Activity.this, MainActivity2.class);
                startActivity(i);
                if (interstitialAd != null) {
                    interstitialAd.show(Alistirma8Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // Unlike the other two buttons, this one does not navigate at once. It shows a
                // long toast and the interstitial, then posts the navigation for later.
                Toast.makeText(getApplicationContext(), "Alıştırmalar Bitti", Toast.LENGTH_LONG).show();
                if (interstitialAd != null) {
                    interstitialAd.show(Alistirma8Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // new Handler() binds to the current thread's looper, which is the main thread
                // because onClick runs there. The posted Runnable opens ProAppActivity 1000 ms
                // later, regardless of whether an ad was shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(Alistirma8Activity.this, ProAppActivity.class);
                        startActivity(i);
                    }
                },1000);



            }
        });
    }


    /**
     * Stops and releases the current clip player and clears the field so the next clip starts from
     * a fresh player. It does nothing when mediaPlayer is null, so every handler can call it
     * unconditionally.
     */
    public final void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }








    /**
     * Every aeiN handler runs the same three steps for its own view and clip: a 600 ms RubberBand
     * animation, stopSound to release any clip still held, then a new MediaPlayer for the chosen
     * clip. Tapping two items in quick succession cuts the first clip off instead of overlapping
     * them.
     */
    public void aei1(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText1);
        // Play sound here for exercise 1
        stopSound();
        // MediaPlayer.create returns an already prepared player, so start can follow immediately
        // without a prepare call.
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei5);
        mediaPlayer.start();

    }

    /**
     * Same steps as aei1, pairing exerciseText2 with its own clip.
     */
    public void aei2(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText2);
        // Play sound here for exercise 2
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei2);
        mediaPlayer.start();

    }

    public void aei3(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText3);
        // Play sound here for exercise 3
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestntt28);
        mediaPlayer.start();

    }

    public void aei4(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText4);
        // Play sound here for exercise 4
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestne24);
        mediaPlayer.start();

    }

    public void aei5(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText5);
        // Play sound here for exercise 5
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei13);
        mediaPlayer.start();

    }

    public void aei6(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText6);
        // Play sound here for exercise 6
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei9);
        mediaPlayer.start();

    }

    public void aei7(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText7);
        // Play sound here for exercise 7
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei8);
        mediaPlayer.start();

    }

    public void aei8(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText8);
        // Play sound here for exercise 8
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei6);
        mediaPlayer.start();

    }

    public void aei9(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText9);
        // Play sound here for exercise 9
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwf2);
        mediaPlayer.start();

    }

    public void aei10(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText10);
        // Play sound here for exercise 10
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei24);
        mediaPlayer.start();

    }

    public void aei11(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText11);
        // Play sound here for exercise 11
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei20);
        mediaPlayer.start();

    }

    public void aei12(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText12);
        // Play sound here for exercise 12
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwei15);
        mediaPlayer.start();

    }

    /**
     * Same pattern as the handlers above. Only the view field and the raw resource differ, so
     * changing a clip means changing only the resource on this handler's create line.
     */
    public void aei13(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText13);
        // Play sound here for exercise 13
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwff20);
        mediaPlayer.start();

    }

    public void aei14(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText14);
        // Play sound here for exercise 14
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwff8);
        mediaPlayer.start();

    }

    public void aei15(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText15);
        // Play sound here for exercise 15
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwf17);
        mediaPlayer.start();

    }

    public void aei16(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText16);
        // Play sound here for exercise 16
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwf12);
        mediaPlayer.start();

    }

    public void aei17(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText17);
        // Play sound here for exercise 17
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestws8);
        mediaPlayer.start();

    }

    public void aei18(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText18);
        // Play sound here for exercise 18
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestws7);
        mediaPlayer.start();

    }

    public void aei19(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText19);
        // Play sound here for exercise 19
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwff22);
        mediaPlayer.start();

    }

    public void aei20(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText20);
        // Play sound here for exercise 20
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwff21);
        mediaPlayer.start();

    }

    public void aei21(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText21);
        // Play sound here for exercise 21
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwss1);
        mediaPlayer.start();

    }

    public void aei22(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText22);
        // Play sound here for exercise 22
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestws25);
        mediaPlayer.start();

    }

    public void aei23(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText23);
        // Play sound here for exercise 23
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestws22);
        mediaPlayer.start();

    }

    public void aei24(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText24);
        // Play sound here for exercise 24
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestws11);
        mediaPlayer.start();

    }

    public void aei25(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText25);
        // Play sound here for exercise 25
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwss28);
        mediaPlayer.start();

    }

    public void aei26(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText26);
        // Play sound here for exercise 26
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwss24);
        mediaPlayer.start();

    }

    public void aei27(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText27);
        // Play sound here for exercise 27
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwss22);
        mediaPlayer.start();

    }

    /**
     * Last of the 28 handlers; it pairs exerciseText28 with its clip using the same
     * stop-then-create order.
     */
    public void aei28(View view) {
        YoYo.with(Techniques.RubberBand).duration(600).playOn(exerciseText28);
        // Play sound here for exercise 28
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestwss7);
        mediaPlayer.start();

    }

    /**
     * Frees the clip player whenever the screen loses focus, since releasing a player also halts
     * its playback. Setting the field to null lets a later stopSound skip it instead of touching a
     * released player.
     */
    @Override
    public void onPause () {
        super.onPause();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
