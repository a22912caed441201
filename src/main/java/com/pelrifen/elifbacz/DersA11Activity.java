/*
 * Builds one lesson screen of 28 tappable text items, where each tap bounces the tapped item and
 * plays its own sound, alongside a banner ad and an interstitial ad. onCreate binds the views,
 * starts both ad loads and wires the three navigation buttons. Each dtnoN handler passes a 600 ms
 * Bounce animation, the Nth text view and the raw sound sestnoN to AudioHelper.play, stores the
 * returned MediaPlayer in the shared mediaPlayer field and starts it. onPause and stopAudio
 * release that shared player and clear the field. The interstitial field is filled by an
 * asynchronous load callback and read by the back and home buttons.
 */
package com.pelrifen.elifbacz;

import util.AudioHelper;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * An Activity, so Android creates it and drives onCreate and onPause. Views and ad objects only
 * exist after onCreate has run.
 */
public class DersA11Activity extends AppCompatActivity {

    /**
     * Text views 1 to 28 line up by index with the handlers dtno1 to dtno28 and with the raw
     * sounds sestno1 to sestno28. For example, lesson11Text7 is animated while sestno7 plays.
     */
    public TextView lesson11Text1;
    public TextView lesson11Text2;
    public TextView lesson11Text3;
    public TextView lesson11Text4;
    public TextView lesson11Text5;
    public TextView lesson11Text6;
    public TextView lesson11Text7;
    public TextView lesson11Text8;
    public TextView lesson11Text9;
    public TextView lesson11Text10;
    public TextView lesson11Text11;
    public TextView lesson11Text12;
    public TextView lesson11Text13;
    public TextView lesson11Text14;
    public TextView lesson11Text15;
    public TextView lesson11Text16;
    public TextView lesson11Text17;
    public TextView lesson11Text18;
    public TextView lesson11Text19;
    public TextView lesson11Text20;
    public TextView lesson11Text21;
    public TextView lesson11Text22;
    public TextView lesson11Text23;
    public TextView lesson11Text24;
    public TextView lesson11Text25;
    public TextView lesson11Text26;
    public TextView lesson11Text27;
    public TextView lesson11Text28;
    /**
     * Navigation buttons. Left goes to the previous lesson, home goes to MainActivity2, and right
     * goes to the next lesson.
     */
    public ImageButton leftButton, rightButton, homeButton;

    /**
     * Stays null until the load callback delivers an ad, and is set back to null if loading fails.
     * The click handlers test it before showing it.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    /**
     * Holds the player from the most recent dtnoN tap. Each tap overwrites it, and stopAudio or
     * onPause release it and set it to null.
     */
    public MediaPlayer mediaPlayer;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup would
        // return null.
        setContentView(R.layout.activity_ders_a11);

        // Each id dersElevenN maps to the field with the same number. The casts are redundant with
        // the generic findViewById but harmless.
        lesson11Text1 = (TextView) findViewById(R.id.dersEleven1);
        lesson11Text2 = (TextView) findViewById(R.id.dersEleven2);
        lesson11Text3 = (TextView) findViewById(R.id.dersEleven3);
        lesson11Text4 = (TextView) findViewById(R.id.dersEleven4);
        lesson11Text5 = (TextView) findViewById(R.id.dersEleven5);
        lesson11Text6 = (TextView) findViewById(R.id.dersEleven6);
        lesson11Text7 = (TextView) findViewById(R.id.dersEleven7);
        lesson11Text8 = (TextView) findViewById(R.id.dersEleven8);
        lesson11Text9 = (TextView) findViewById(R.id.dersEleven9);
        lesson11Text10 = (TextView) findViewById(R.id.dersEleven10);
        lesson11Text11 = (TextView) findViewById(R.id.dersEleven11);
        lesson11Text12 = (TextView) findViewById(R.id.dersEleven12);
        lesson11Text13 = (TextView) findViewById(R.id.dersEleven13);
        lesson11Text14 = (TextView) findViewById(R.id.dersEleven14);
        lesson11Text15 = (TextView) findViewById(R.id.dersEleven15);
        lesson11Text16 = (TextView) findViewById(R.id.dersEleven16);
        lesson11Text17 = (TextView) findViewById(R.id.dersEleven17);
        lesson11Text18 = (TextView) findViewById(R.id.dersEleven18);
        lesson11Text19 = (TextView) findViewById(R.id.dersEleven19);
        lesson11Text20 = (TextView) findViewById(R.id.dersEleven20);
        lesson11Text21 = (TextView) findViewById(R.id.dersEleven21);
        lesson11Text22 = (TextView) findViewById(R.id.dersEleven22);
        lesson11Text23 = (TextView) findViewById(R.id.dersEleven23);
        lesson11Text24 = (TextView) findViewById(R.id.dersEleven24);
        lesson11Text25 = (TextView) findViewById(R.id.dersEleven25);
        lesson11Text26 = (TextView) findViewById(R.id.dersEleven26);
        lesson11Text27 = (TextView) findViewById(R.id.dersEleven27);
        lesson11Text28 = (TextView) findViewById(R.id.dersEleven28);

        // The completion callback is empty, so nothing here waits for initialization before the ad
        // loads below start.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // reklam
        AdRequest.Builder builder = new AdRequest.Builder();
        // One request object is shared by both the interstitial load and the banner load.
        AdRequest adRequest = builder.build();

        // The load is asynchronous. onCreate returns before either callback runs, so a button
        // tapped early finds interstitialAd still null and shows no ad.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAdd) {
                        // The loaded ad is stored for later display by the back and home buttons.
                        interstitialAd = interstitialAdd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field on failure keeps the null checks in the click
                        // handlers as the only gate for showing an ad.
                        interstitialAd = null;
                    }
                });

        // The banner's visibility only changes in the listener below, so its layout setting
        // decides what shows before an ad arrives.
        adView = findViewById(R.id.rders11);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs after a banner ad loads, making the ad view visible.
                adView.setVisibility(View.VISIBLE);
            }
        });

        leftButton = (ImageButton) findViewById(R.id.left11);
        homeButton = (ImageButton) findViewById(R.id.home11);
        rightButton = (ImageButton) findViewById(R.id.right11);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the previous lesson first and then shows the interstitial, if one is
                // loaded, with this activity as its host.
                Intent geridon11 = new Intent(DersA11Activity.this, DersA10Activity.class);
                startActivity(geridon11);

                // Shows the ad only if the load callback has delivered one; otherwise it just
                // logs.
                if (interstitialAd != null) {
                    interstitialAd.show(DersA11Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to MainActivity2 and follows the same ad rule as the back button.
                Intent anasayfa11 = new Intent(DersA11Activity.this, MainActivity2.class);
                startActivity(anasayfa11);

                if (interstitialAd != null) {
                    interstitialAd.show(DersA11Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moving forward never checks or shows the interstitial.
                Intent ilerle11 = new Intent(DersA11Activity.this, DersA12Activity.class);
                startActivity(ilerle11);
            }
        });
    }

    /**
     * Stops and then releases the shared player and sets the field to null. A second call, or a
     * call before any tap, finds null and does nothing.
     */
    public final void stopAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Tap handler for item 1; the View argument is never read. It builds a Bounce animation
     * lasting 600 ms and passes it to AudioHelper.play with lesson11Text1, the activity twice
     * (DersA11Activity.this and this are the same object) and R.raw.sestno1. The player returned
     * replaces whatever mediaPlayer held before.
     */
    public void dtno1(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text1,
                DersA11Activity.this,
                this, R.raw.sestno1);
        // Relies on AudioHelper.play returning a player, because calling start on a null reference
        // would throw here.
        mediaPlayer.start();
    }

    /**
     * Same pattern for item 2, pairing lesson11Text2 with sestno2.
     */
    public void dtno2(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text2,
                DersA11Activity.this,
                this, R.raw.sestno2);
        mediaPlayer.start();
    }

    /**
     * Item 3, pairing lesson11Text3 with sestno3. Only the view and the sound differ between these
     * handlers.
     */
    public void dtno3(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text3,
                DersA11Activity.this,
                this, R.raw.sestno3);
        mediaPlayer.start();
    }

    public void dtno4(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text4,
                DersA11Activity.this,
                this, R.raw.sestno4);
        mediaPlayer.start();
    }

    public void dtno5(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text5,
                DersA11Activity.this,
                this, R.raw.sestno5);
        mediaPlayer.start();
    }

    public void dtno6(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text6,
                DersA11Activity.this,
                this, R.raw.sestno6);
        mediaPlayer.start();
    }

    public void dtno7(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text7,
                DersA11Activity.this,
                this, R.raw.sestno7);
        mediaPlayer.start();
    }

    public void dtno8(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text8,
                DersA11Activity.this,
                this, R.raw.sestno8);
        mediaPlayer.start();
    }

    /**
     * Item 9, pairing lesson11Text9 with sestno9.
     */
    public void dtno9(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text9,
                DersA11Activity.this,
                this, R.raw.sestno9);
        mediaPlayer.start();
    }

    public void dtno10(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text10,
                DersA11Activity.this,
                this, R.raw.sestno10);
        mediaPlayer.start();
    }

    public void dtno11(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text11,
                DersA11Activity.this,
                this, R.raw.sestno11);
        mediaPlayer.start();
    }

    /**
     * Item 12, pairing lesson11Text12 with sestno12. Every handler uses the same animation
     * settings.
     */
    public void dtno12(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text12,
                DersA11Activity.this,
                this, R.raw.sestno12);
        mediaPlayer.start();
    }

    public void dtno13(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text13,
                DersA11Activity.this,
                this, R.raw.sestno13);
        mediaPlayer.start();
    }

    public void dtno14(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text14,
                DersA11Activity.this,
                this, R.raw.sestno14);
        mediaPlayer.start();
    }

    public void dtno15(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text15,
                DersA11Activity.this,
                this, R.raw.sestno15);
        mediaPlayer.start();
    }

    public void dtno16(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text16,
                DersA11Activity.this,
                this, R.raw.sestno16);
        mediaPlayer.start();
    }

    public void dtno17(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text17,
                DersA11Activity.this,
                this, R.raw.sestno17);
        mediaPlayer.start();
    }

    /**
     * Item 18, pairing lesson11Text18 with sestno18.
     */
    public void dtno18(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text18,
                DersA11Activity.this,
                this, R.raw.sestno18);
        mediaPlayer.start();
    }

    public void dtno19(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text19,
                DersA11Activity.this,
                this, R.raw.sestno19);
        mediaPlayer.start();
    }

    public void dtno20(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text20,
                DersA11Activity.this,
                this, R.raw.sestno20);
        mediaPlayer.start();
    }

    public void dtno21(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text21,
                DersA11Activity.this,
                this, R.raw.sestno21);
        mediaPlayer.start();
    }

    public void dtno22(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text22,
                DersA11Activity.this,
                this, R.raw.sestno22);
        mediaPlayer.start();
    }

    /**
     * Item 23, pairing lesson11Text23 with sestno23.
     */
    public void dtno23(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text23,
                DersA11Activity.this,
                this, R.raw.sestno23);
        mediaPlayer.start();
    }

    public void dtno24(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text24,
                DersA11Activity.this,
                this, R.raw.sestno24);
        mediaPlayer.start();
    }

    public void dtno25(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text25,
                DersA11Activity.this,
                this, R.raw.sestno25);
        mediaPlayer.start();
    }

    public void dtno26(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text26,
                DersA11Activity.this,
                this, R.raw.sestno26);
        mediaPlayer.start();
    }

    public void dtno27(View view) {

        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text27,
                DersA11Activity.this,
                this, R.raw.sestno27);
        mediaPlayer.start();
    }

    /**
     * Item 28, the last one, pairing lesson11Text28 with sestno28. Adding an item 29 would need a
     * new text view id, field, handler and raw sound.
     */
    public void dtno28(View view) {

        // As in every handler, the returned player goes into the shared field, so onPause only
        // reaches the most recent player.
        mediaPlayer = AudioHelper.play(YoYo.with(Techniques.Bounce).duration(600L),
                lesson11Text28,
                DersA11Activity.this,
                this, R.raw.sestno28);
        mediaPlayer.start();
    }

    /**
     * Runs when the screen leaves the foreground, for example after any navigation button starts
     * another activity.
     */
    @Override
    public void onPause() {
        // The superclass call is required by the Activity lifecycle.
        super.onPause();

        // The null check covers a pause that happens before any item was tapped, or after the
        // field was already cleared.
        if (mediaPlayer != null) {
            // Releases without calling stop first, unlike stopAudio. A released player cannot be
            // started again.
            mediaPlayer.release();
            // Clearing the field means the next tap gets a fresh player from AudioHelper.play
            // instead of reusing the released one.
            mediaPlayer = null;
        }
    }
}
