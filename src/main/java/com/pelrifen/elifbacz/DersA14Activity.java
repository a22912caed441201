/*
 * Runs one lesson screen of 28 tappable text items, each of which bounces for 600 ms and plays its
 * own sound clip, plus three buttons that move to the previous lesson, the home screen or the next
 * lesson. A single shared MediaPlayer field holds the sound being played. Each tap handler frees
 * that player before creating a new one, and onPause frees it when the screen leaves the
 * foreground. onCreate also starts a banner ad and loads one interstitial ad in the background.
 * Each navigation button shows the interstitial only if that load has already succeeded.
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

public class DersA14Activity extends AppCompatActivity {
    /**
     * The number N in dtnfN matches both the layout id dersFourteenN it is bound to in onCreate
     * and the raw sound sestnfN played by the handler of the same name. For example, dtnf7 is
     * bound to dersFourteen7 and animated when sestnf7 plays.
     */
    public TextView dtnf1;
    public TextView dtnf2;
    public TextView dtnf3;
    public TextView dtnf4;
    public TextView dtnf5;
    public TextView dtnf6;
    public TextView dtnf7;
    public TextView dtnf8;
    public TextView dtnf9;
    public TextView dtnf10;
    public TextView dtnf11;
    public TextView dtnf12;
    public TextView dtnf13;
    public TextView dtnf14;
    public TextView dtnf15;
    public TextView dtnf16;
    public TextView dtnf17;
    public TextView dtnf18;
    public TextView dtnf19;
    public TextView dtnf20;
    public TextView dtnf21;
    public TextView dtnf22;
    public TextView dtnf23;
    public TextView dtnf24;
    public TextView dtnf25;
    public TextView dtnf26;
    public TextView dtnf27;
    public TextView dtnf28;


    /**
     * Holds at most one player at a time and is null whenever nothing is loaded. It is written by
     * every tap handler and cleared by releaseMediaPlayer and onPause.
     */
    public MediaPlayer mediaPlayer;

    public AdView adView;
    /**
     * Stays null until the load callback in onCreate succeeds, and is set back to null if the load
     * fails. The three navigation handlers read it to decide whether an ad can be shown.
     */
    public InterstitialAd interstitialAd;

    /**
     * Bound in onCreate to left14, home14 and right14. These three buttons lead to
     * DersA13Activity, MainActivity2 and DersA15Activity in that order.
     */
    public ImageButton leftButton;
    public ImageButton homeButton;
    public ImageButton rightButton;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; otherwise every lookup
        // returns null and the later listener setup fails.
        setContentView(R.layout.activity_ders_a14);

        dtnf1 = (TextView) findViewById(R.id.dersFourteen1);
        dtnf2 = (TextView) findViewById(R.id.dersFourteen2);
        dtnf3 = (TextView) findViewById(R.id.dersFourteen3);
        dtnf4 = (TextView) findViewById(R.id.dersFourteen4);
        dtnf5 = (TextView) findViewById(R.id.dersFourteen5);
        dtnf6 = (TextView) findViewById(R.id.dersFourteen6);
        dtnf7 = (TextView) findViewById(R.id.dersFourteen7);
        dtnf8 = (TextView) findViewById(R.id.dersFourteen8);
        dtnf9 = (TextView) findViewById(R.id.dersFourteen9);
        dtnf10 = (TextView) findViewById(R.id.dersFourteen10);
        dtnf11 = (TextView) findViewById(R.id.dersFourteen11);
        dtnf12 = (TextView) findViewById(R.id.dersFourteen12);
        dtnf13 = (TextView) findViewById(R.id.dersFourteen13);
        dtnf14 = (TextView) findViewById(R.id.dersFourteen14);
        dtnf15 = (TextView) findViewById(R.id.dersFourteen15);
        dtnf16 = (TextView) findViewById(R.id.dersFourteen16);
        dtnf17 = (TextView) findViewById(R.id.dersFourteen17);
        dtnf18 = (TextView) findViewById(R.id.dersFourteen18);
        dtnf19 = (TextView) findViewById(R.id.dersFourteen19);
        dtnf20 = (TextView) findViewById(R.id.dersFourteen20);
        dtnf21 = (TextView) findViewById(R.id.dersFourteen21);
        dtnf22 = (TextView) findViewById(R.id.dersFourteen22);
        dtnf23 = (TextView) findViewById(R.id.dersFourteen23);
        dtnf24 = (TextView) findViewById(R.id.dersFourteen24);
        dtnf25 = (TextView) findViewById(R.id.dersFourteen25);
        dtnf26 = (TextView) findViewById(R.id.dersFourteen26);
        dtnf27 = (TextView) findViewById(R.id.dersFourteen27);
        dtnf28 = (TextView) findViewById(R.id.dersFourteen28);


        // reklam
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}

        });
        // One request object is shared by the interstitial load and the banner load.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so the field stays null until one of the two callbacks below
        // runs. A button tapped before then simply skips the ad.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Logs under the tag imported from ContentValues, whereas the button handlers log
                // under the literal string "TAG", so the two appear under different tags when
                // filtering.
                Log.i(TAG,loadAdError.getMessage());
                // Keeping the field null on failure is what makes every navigation handler take
                // its no-ad branch.
                interstitialAd = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd interstitialAdLoad) {
                interstitialAd = interstitialAdLoad;
                Log.i(TAG,"onAdLoaded");
            }
        });

        // reklam id
        adView = findViewById(R.id.rders14);
        // The listener below only makes the banner visible when a banner ad arrives. A failed
        // banner load changes nothing.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                adView.setVisibility(View.VISIBLE);
            }
        });
        leftButton = findViewById(R.id.left14);
        homeButton = findViewById(R.id.home14);
        rightButton = findViewById(R.id.right14);

        leftButton.setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(android.view.View v){
                // The next screen is started before the ad check, so navigation happens whether or
                // not an interstitial is ready.
                Intent intentLeft = new Intent(DersA14Activity.this, DersA13Activity.class);
                startActivity(intentLeft);

                // After a successful load the same ad object stays in the field, because nothing
                // here sets it back to null after showing.
                if (interstitialAd != null){
                    interstitialAd.show(DersA14Activity.this);
                }else{
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        homeButton.setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(android.view.View v){
                // Same pattern as the left button, with the home screen as the target.
                Intent intent = new Intent(DersA14Activity.this, MainActivity2.class);
                startActivity(intent);

                if (interstitialAd != null){
                    interstitialAd.show(DersA14Activity.this);
                }else{
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        rightButton.setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(android.view.View v){
                // Same pattern again, with the next lesson as the target.
                Intent myIntent = new Intent(DersA14Activity.this, DersA15Activity.class);
                startActivity(myIntent);

                if (interstitialAd != null){
                    interstitialAd.show(DersA14Activity.this);
                }else{
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
    }



    /**
     * Stops and frees the current player, if there is one. Callers rely on it to keep only one
     * sound alive at a time.
     */
    public final void releaseMediaPlayer(){
        if (mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();

            // Clearing the field makes a second call a no-op, so calling this twice in a row, or
            // after onPause, never touches a freed player.
            mediaPlayer = null;
        }
    }

    /**
     * Its public void signature with a single View parameter is the form Android requires for a
     * handler named in a layout's onClick attribute. The view argument is ignored and the stored
     * field dtnf1 is animated instead. Every handler down to dtnf28 follows these same steps.
     */
    public void dtnf1(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf1);
        // Each tap frees the previous item's player before making one for this item's sound.
        releaseMediaPlayer();
        // A new player is created on each tap rather than rewinding the old one, so tapping the
        // same item twice restarts its clip from the start.
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf1);
        mediaPlayer.start();

    }
    public void dtnf2(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf2);
        // Releasing here cuts off the previous clip, which may belong to any item, so two sounds
        // never overlap.
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf2);
        mediaPlayer.start();

    }
    public void dtnf3(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf3);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf3);
        mediaPlayer.start();

    }
    public void dtnf4(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf4);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf4);
        mediaPlayer.start();

    }
    public void dtnf5(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf5);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf5);
        mediaPlayer.start();

    }
    public void dtnf6(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf6);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf6);
        mediaPlayer.start();

    }
    public void dtnf7(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf7);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf7);
        mediaPlayer.start();

    }
    public void dtnf8(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf8);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf8);
        mediaPlayer.start();

    }
    public void dtnf9(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf9);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf9);
        mediaPlayer.start();

    }
    public void dtnf10(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf10);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf10);
        mediaPlayer.start();

    }
    public void dtnf11(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf11);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf11);
        mediaPlayer.start();

    }
    public void dtnf12(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf12);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf12);
        mediaPlayer.start();

    }
    public void dtnf13(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf13);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf13);
        mediaPlayer.start();

    }
    public void dtnf14(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf14);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf14);
        mediaPlayer.start();

    }
    public void dtnf15(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf15);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf15);
        mediaPlayer.start();

    }
    public void dtnf16(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf16);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf16);
        mediaPlayer.start();

    }
    public void dtnf17(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf17);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf17);
        mediaPlayer.start();

    }
    public void dtnf18(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf18);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf18);
        mediaPlayer.start();

    }
    public void dtnf19(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf19);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf19);
        mediaPlayer.start();

    }
    /**
     * Same pattern, with layout item dersFourteen20 and sound sestnf20.
     */
    public void dtnf20(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf20);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf20);
        mediaPlayer.start();

    }
    public void dtnf21(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf21);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf21);
        mediaPlayer.start();

    }
    public void dtnf22(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf22);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf22);
        mediaPlayer.start();

    }
    public void dtnf23(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf23);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf23);
        mediaPlayer.start();

    }
    public void dtnf24(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf24);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf24);
        mediaPlayer.start();

    }
    public void dtnf25(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf25);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf25);
        mediaPlayer.start();

    }
    public void dtnf26(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf26);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf26);
        mediaPlayer.start();

    }
    public void dtnf27(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf27);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf27);
        mediaPlayer.start();

    }
    /**
     * The last of the 28 handlers. Adding an item means adding a layout view, a field, a
     * findViewById line and a handler like this one.
     */
    public void dtnf28(View view) {
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(dtnf28);
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnf28);
        mediaPlayer.start();

    }

    /**
     * Frees the player whenever the screen loses the foreground, including when a navigation
     * button opens another screen. It calls release without stop, since release works in any
     * player state. Because the field is set to null afterwards, the next tap's releaseMediaPlayer
     * call skips the freed player.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
