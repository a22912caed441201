/*
 * Shows a lesson screen whose 27 handled text rows each bounce and play their own audio clip,
 * along with a banner ad, an interstitial ad and three navigation buttons. onCreate binds the rows
 * and buttons, starts both ad loads and wires the buttons. The interstitial arrives later through
 * a callback that stores it in a field, and the left and home buttons read that field. Each row
 * handler plays its clip through the one shared mediaPlayer field and calls releasePlayer first,
 * so only one clip exists at a time. onPause frees whatever clip is loaded, and the next tap
 * creates a fresh one.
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

public class DersA9Activity extends AppCompatActivity {
    /**
     * Holds the clip loaded now, or null when there is none. Every row handler replaces it, and
     * releasePlayer and onPause set it back to null after releasing it.
     */
    public MediaPlayer mediaPlayer;
    public AdView adView;
    /**
     * Null until the asynchronous load in onCreate succeeds, and set to null again if that load
     * fails. The left and home buttons test it before showing it.
     */
    public InterstitialAd interstitialAd;
    public ImageButton leftButton;
    public ImageButton homeButton;
    public ImageButton rightButton;
    /**
     * These are fields, not locals, because the row handlers animate them long after onCreate
     * returns. Each lineN is bound to the view with id dersNineN.
     */
    public TextView lessonLine2, line3, line4, line5, line6, line7, line8, line9, line10, line11, line12, line13, line14, line15, line16, line17, line18, line19, line20, line21, line22, line23, line24, line25, line26, line27, line28;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below searches the view tree
        // inflated here.
        setContentView(R.layout.activity_ders_a9);
        // The first row stays a local, because no handler in this class animates it.
        TextView lessonLine1 = findViewById(R.id.dersNine1);
        lessonLine2 = findViewById(R.id.dersNine2);
        line3 = findViewById(R.id.dersNine3);
        line4 = findViewById(R.id.dersNine4);
        line5 = findViewById(R.id.dersNine5);
        line6 = findViewById(R.id.dersNine6);
        line7 = findViewById(R.id.dersNine7);
        line8 = findViewById(R.id.dersNine8);
        line9 = findViewById(R.id.dersNine9);
        line10 = findViewById(R.id.dersNine10);
        line11 = findViewById(R.id.dersNine11);
        line12 = findViewById(R.id.dersNine12);
        line13 = findViewById(R.id.dersNine13);
        line14 = findViewById(R.id.dersNine14);
        line15 = findViewById(R.id.dersNine15);
        line16 = findViewById(R.id.dersNine16);
        line17 = findViewById(R.id.dersNine17);
        line18 = findViewById(R.id.dersNine18);
        line19 = findViewById(R.id.dersNine19);
        line20 = findViewById(R.id.dersNine20);
        line21 = findViewById(R.id.dersNine21);
        line22 = findViewById(R.id.dersNine22);
        line23 = findViewById(R.id.dersNine23);
        line24 = findViewById(R.id.dersNine24);
        line25 = findViewById(R.id.dersNine25);
        line26 = findViewById(R.id.dersNine26);
        line27 = findViewById(R.id.dersNine27);
        line28 = findViewById(R.id.dersNine28);

        // The callback is empty, and the ad requests below are issued right away rather than from
        // inside it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // This method will be called when the initialization is complete
            }
        });
        // Load the interstitial ad
        AdRequest.Builder builder = new AdRequest.Builder();
        // The same request object is passed to both the InterstitialAd.load call and
        // adView.loadAd.
        AdRequest adRequest = builder.build();

        // Loading is asynchronous, so onCreate returns before either callback runs. A navigation
        // tap made before then finds interstitialAd still null and only logs.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.i(TAG, adError.getMessage());
                // Clearing the field on failure makes both ad-showing buttons take their logging
                // branch.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The callback parameter shadows the field of the same name, so the qualified this
                // is what stores the ad on the activity.
                DersA9Activity.this.interstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }
        });
        // The banner is made visible only from the listener's onAdLoaded. If no banner arrives, it
        // keeps the visibility the layout gave it.
        adView = findViewById(R.id.rders9);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                adView.setVisibility(View.VISIBLE); // Show the ad
            }

        });
        leftButton = findViewById(R.id.left9);
        homeButton = findViewById(R.id.home9);
        rightButton = findViewById(R.id.right9);

        // Set click listeners for the buttons
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes to the previous lesson screen. The new activity is started first, and the
                // interstitial, when one has loaded, is shown afterwards with this activity as its
                // host.
                Intent intent = new Intent(DersA9Activity.this, DersA8Activity.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA9Activity.this);
                }
                else {
                    // The tag is the literal "TAG", not the TAG constant the load callbacks use,
                    // so a logcat filter on one will not match the other.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Works like the left button, opening MainActivity2 and then showing the stored
                // interstitial if there is one.
                Intent intent = new Intent(DersA9Activity.this, MainActivity2.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA9Activity.this);
                }
                else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forward navigation to DersA10Activity shows no interstitial; only the left and
                // home buttons do.
                Intent intent = new Intent(DersA9Activity.this, DersA10Activity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Stops and frees the current clip, then clears the field. With nothing loaded it does
     * nothing, which covers the first tap on the screen. Clearing the field keeps this method and
     * onPause from releasing the same player twice.
     */
    public final void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void dn2(View view) {  // A9L1 Method
        // Bounce runs for 600 ms, and repeat(0) means it plays once. It runs alongside the clip,
        // which starts right after.
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(lessonLine2);
        // Releasing before create keeps at most one player alive. Without it, each tap would leave
        // the previous clip playing and still holding its native resources.
        releasePlayer();
        // Handlers are offset by one from clip numbers: dn2 plays sesn1, dn3 plays sesn2, and so
        // on.
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn1);
        mediaPlayer.start();
    }

    public void dn3(View v) { //A9L2 voice
        // Each remaining handler repeats dn2 with row N and clip N minus 1. A change to the
        // animation or to the release order has to be made in every copy.
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line3);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn2);
        mediaPlayer.start();
    }

    public void dn4(View v) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line4);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn3);
        mediaPlayer.start();
    }
    public void dn5(View v) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line5);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn4);
        mediaPlayer.start();
    }

    public void dn6(View v) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line6);
        releasePlayer();
        // Row 6 maps to sesn5, following the row-minus-one rule.
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn5);
        mediaPlayer.start();
    }

    public void dn7(View v) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line7);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn6);
        mediaPlayer.start();
    }
    public void dn8(View v) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line8);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn7);
        mediaPlayer.start();
    }
    public void dn9(View v) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line9);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn8);
        mediaPlayer.start();
    }

    public void dn10(View v) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line10);
        releasePlayer();
        // Row 10 plays sesn9. The row number in the method name is always one above the clip
        // number.
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn9);
        mediaPlayer.start();
    }
    public void dn11(View v){
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line11);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn10);
        mediaPlayer.start();
    }
    public void dn12(View v){
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line12);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn11);
        mediaPlayer.start();
    }
    public void dn13(View v){
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line13);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn12);
        mediaPlayer.start();
    }

    public void dn14(View v){
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line14);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn13);
        mediaPlayer.start();
    }
    public void dn15(View v){
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line15);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn14);
        // Row 15 plays sesn14.
        mediaPlayer.start();
    }
    public void dn16(View v){
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line16);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn15);
        mediaPlayer.start();
    }
    public void dn17(View v){
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line17);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn16);
        mediaPlayer.start();
    }
    public void dn18(View v){
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line18);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn17);
        mediaPlayer.start();
    }
    public void dn19(View v){
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line19);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn18);
        mediaPlayer.start();
    }

    public void dn20(View v){
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line20);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn19);
        // Row 20 plays sesn19.
        mediaPlayer.start();
    }
    public void dn21(View v){
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line21);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn20);
        mediaPlayer.start();
    }
    public void dn22(View v){
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line22);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn21);
        mediaPlayer.start();
    }
    public void dn23(View v){
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line23);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn22);
        mediaPlayer.start();
    }

    public void dn24(View v){
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line24);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn23);
        mediaPlayer.start();
    }
    public void dn25(View v){
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line25);
        releasePlayer();
        // Row 25 plays sesn24.
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn24);
        mediaPlayer.start();
    }
    public void dn26(View v){
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line26);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn25);
        mediaPlayer.start();
    }
    public void dn27(View v){
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line27);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn26);
        mediaPlayer.start();
    }
    public void dn28(View v){
        // Last handler: row 28 bounces and then plays sesn27, the highest clip number any handler
        // uses.
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .repeat(0)
                .playOn(line28);
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sesn27);
        mediaPlayer.start();
    }


    @Override
    public void onPause() {
        // The superclass call comes first, as Android requires for this lifecycle callback.
        super.onPause();
        // Release media player resources when the activity is paused
        if (mediaPlayer != null) {
            // Clearing the field after release makes the next tap's releasePlayer skip this player
            // and create a fresh one. Nothing restarts the clip when the screen returns; only a
            // new tap plays audio again.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
