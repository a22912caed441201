/*
 * Shows one lesson screen of 35 text items, where tapping item N runs handler dffN, which hands a
 * 600 ms Bounce animation, the item's text view, this activity and raw sound sesffN to SoundPlayer
 * and starts the MediaPlayer it returns. onCreate binds every view, initializes Mobile Ads,
 * requests an interstitial and a banner with one shared AdRequest, and wires three navigation
 * buttons. The left and home buttons start DersA4Activity or MainActivity2 and then show the
 * interstitial if one has loaded; the right button opens DersA6Activity without an ad. All
 * handlers share the single mediaPlayer field, which onPause releases and clears.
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

import util.SoundPlayer;

/**
 * Activity for this lesson page; its fields are public and are filled in onCreate, so they are
 * null before setContentView and the findViewById calls run.
 */
public class DersA5Activity extends AppCompatActivity {

    /**
     * One text view per lesson item, numbered 1 to 35; dersFiveTextN is bound to R.id.dersFiveN
     * and is the view passed by handler dffN.
     */
    public TextView dersFiveText1;
    public TextView dersFiveText2;
    public TextView dersFiveText3;
    public TextView dersFiveText4;
    public TextView dersFiveText5;
    public TextView dersFiveText6;
    public TextView dersFiveText7;
    public TextView dersFiveText8;
    public TextView dersFiveText9;
    public TextView dersFiveText10;
    public TextView dersFiveText11;
    public TextView dersFiveText12;
    public TextView dersFiveText13;
    public TextView dersFiveText14;
    public TextView dersFiveText15;
    public TextView dersFiveText16;
    public TextView dersFiveText17;
    public TextView dersFiveText18;
    public TextView dersFiveText19;
    public TextView dersFiveText20;
    public TextView dersFiveText21;
    public TextView dersFiveText22;
    public TextView dersFiveText23;
    public TextView dersFiveText24;
    public TextView dersFiveText25;
    public TextView dersFiveText26;
    public TextView dersFiveText27;
    public TextView dersFiveText28;
    public TextView dersFiveText29;
    public TextView dersFiveText30;
    public TextView dersFiveText31;
    public TextView dersFiveText32;
    public TextView dersFiveText33;
    public TextView dersFiveText34;
    public TextView dersFiveText35;

    /**
     * Navigation buttons bound to R.id.left5, R.id.home5 and R.id.right5; only leftButton and
     * homeButton trigger the interstitial.
     */
    public ImageButton homeButton;
    public ImageButton leftButton;
    public ImageButton rightButton;

    /**
     * Stays null until the asynchronous load reports success, and is set back to null on failure,
     * so the click handlers use a null check to decide whether an ad can be shown.
     */
    public InterstitialAd interstitialAd;

    /**
     * Holds the player returned by the most recent dff handler; each tap reassigns it, and onPause
     * or releaseMediaPlayer release it and set it to null.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Banner bound to R.id.rders5; it is made visible only from its load listener.
     */
    public AdView bannerAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById call, because the lookups search the layout inflated
        // here and would return null without it.
        setContentView(R.layout.activity_ders_a5);

        // Each cast assumes the layout declares these ids as TextView; a different view type there
        // would raise ClassCastException at startup.
        dersFiveText1 =(TextView) findViewById(R.id.dersFive1);
        dersFiveText2 =(TextView) findViewById(R.id.dersFive2);
        dersFiveText3 =(TextView) findViewById(R.id.dersFive3);
        dersFiveText4 =(TextView) findViewById(R.id.dersFive4);
        dersFiveText5 =(TextView) findViewById(R.id.dersFive5);
        dersFiveText6 =(TextView) findViewById(R.id.dersFive6);
        dersFiveText7 =(TextView) findViewById(R.id.dersFive7);
        dersFiveText8 =(TextView) findViewById(R.id.dersFive8);
        dersFiveText9 =(TextView) findViewById(R.id.dersFive9);
        dersFiveText10 =(TextView) findViewById(R.id.dersFive10);
        dersFiveText11 =(TextView) findViewById(R.id.dersFive11);
        dersFiveText12 =(TextView) findViewById(R.id.dersFive12);
        dersFiveText13 =(TextView) findViewById(R.id.dersFive13);
        dersFiveText14 =(TextView) findViewById(R.id.dersFive14);
        dersFiveText15 =(TextView) findViewById(R.id.dersFive15);
        dersFiveText16 =(TextView) findViewById(R.id.dersFive16);
        dersFiveText17 =(TextView) findViewById(R.id.dersFive17);
        dersFiveText18 =(TextView) findViewById(R.id.dersFive18);
        dersFiveText19 =(TextView) findViewById(R.id.dersFive19);
        dersFiveText20 =(TextView) findViewById(R.id.dersFive20);
        dersFiveText21 =(TextView) findViewById(R.id.dersFive21);
        dersFiveText22 =(TextView) findViewById(R.id.dersFive22);
        dersFiveText23 =(TextView) findViewById(R.id.dersFive23);
        dersFiveText24 =(TextView) findViewById(R.id.dersFive24);
        dersFiveText25 =(TextView) findViewById(R.id.dersFive25);
        dersFiveText26 =(TextView) findViewById(R.id.dersFive26);
        dersFiveText27 =(TextView) findViewById(R.id.dersFive27);
        dersFiveText28 =(TextView) findViewById(R.id.dersFive28);
        dersFiveText29 =(TextView) findViewById(R.id.dersFive29);
        dersFiveText30 =(TextView) findViewById(R.id.dersFive30);
        dersFiveText31 =(TextView) findViewById(R.id.dersFive31);
        dersFiveText32 =(TextView) findViewById(R.id.dersFive32);
        dersFiveText33 =(TextView) findViewById(R.id.dersFive33);
        dersFiveText34 =(TextView) findViewById(R.id.dersFive34);
        dersFiveText35 =(TextView) findViewById(R.id.dersFive35);

        // The completion listener is empty, and the ad loads below are issued straight away rather
        // than waiting for it to fire.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // The same request object is reused for both the interstitial load and the banner load.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: this call returns at once and one of the two callbacks runs
        // later, so a button tapped before then finds interstitialAd still null.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = loadedAd;
                        // Logs under the tag "ContentValues" in both callbacks, which is the tag
                        // to filter on when checking ad loading.
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The ad failed to load
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field makes the click handlers treat the ad as not ready
                        // and log instead of calling show.
                        interstitialAd = null;
                    }
                });

        // Uses the generic findViewById without a cast, since the target type is inferred from the
        // AdView field.
        bannerAdView = findViewById(R.id.rders5);

        // If the load fails, the listener below never makes the banner visible, so it keeps
        // whatever visibility the layout gives it.
        bannerAdView.loadAd(adRequest);

        bannerAdView.setAdListener(new AdListener() {
            // Only onAdLoaded is overridden; every other banner event keeps the AdListener
            // default, which does nothing.
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                bannerAdView.setVisibility(View.VISIBLE);
            }
        });

        // Bound after the ad setup, but still inside onCreate, so the listeners below are attached
        // before the user can tap.
        leftButton = (ImageButton) findViewById(R.id.left5);
        homeButton = (ImageButton) findViewById(R.id.home5);
        rightButton = (ImageButton) findViewById(R.id.right5);


        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity runs first, so navigation happens whether or not an ad is ready;
                // the interstitial is then shown from this activity only when the load callback
                // stored one.
                Intent leftIntent = new Intent(DersA5Activity.this, DersA4Activity.class);
                startActivity(leftIntent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA5Activity.this);
                } else {
                    // Logged under the tag "TAG", unlike the load callbacks above.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the left button, but the target is MainActivity2; the ad is
                // again shown only if interstitialAd is non-null.
                Intent homeIntent = new Intent(DersA5Activity.this, MainActivity2.class);
                startActivity(homeIntent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA5Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The forward button has no ad check, so moving to DersA6Activity never shows the
                // interstitial.
                Intent rightIntent = new Intent(DersA5Activity.this, DersA6Activity.class);
                startActivity(rightIntent);
            }
        });
    }

    /**
     * Stops and releases the shared player; the null check makes repeated calls harmless, because
     * after the first call the field is null and nothing is done.
     */
    public final void releaseMediaPlayer() {
        // If the media player is not null, then it may be currently playing a sound.
        if (mediaPlayer != null) {
            // Release its resources regardless of the current state of the media player.
            mediaPlayer.stop();
            // After release the object cannot be reused, which is why the field is cleared on the
            // next step rather than kept for a later start.
            mediaPlayer.release();

            // Set the media player back to null.
            mediaPlayer = null;
        }
    }

    /**
     * Handler for item 1: passes a Bounce composer with duration 600 ms, dersFiveText1, this
     * activity twice and R.raw.sesff1 to SoundPlayer, stores the returned player in the shared
     * field so onPause can release it, then starts playback.
     */
    public void dff1(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText1, this,this, R.raw.sesff1);
        // Playback starts on the player just returned, so the sound begins in the same tap that
        // triggered the handler.
        mediaPlayer.start();
    }
    /**
     * dff2 to dff35 repeat dff1; only the number changes, and it matches across method, view and
     * sound, so dff17 uses dersFiveText17 and R.raw.sesff17.
     */
    public void dff2(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText2, this,this, R.raw.sesff2);
        mediaPlayer.start();
    }
    public void dff3(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText3, this,this, R.raw.sesff3);
        mediaPlayer.start();
    }
    public void dff4(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText4, this,this, R.raw.sesff4);
        mediaPlayer.start();
    }
    public void dff5(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText5, this,this, R.raw.sesff5);
        mediaPlayer.start();
    }
    public void dff6(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText6, this,this, R.raw.sesff6);
        mediaPlayer.start();
    }
    public void dff7(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText7, this,this, R.raw.sesff7);
        mediaPlayer.start();
    }
    public void dff8(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText8, this,this, R.raw.sesff8);
        mediaPlayer.start();
    }
    public void dff9(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText9, this,this, R.raw.sesff9);
        mediaPlayer.start();
    }
    /**
     * Two-digit items follow the same rule: dff10 pairs dersFiveText10 with R.raw.sesff10.
     */
    public void dff10(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText10, this,this, R.raw.sesff10);
        mediaPlayer.start();
    }
    public void dff11(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText11, this,this, R.raw.sesff11);
        mediaPlayer.start();
    }
    public void dff12(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText12, this,this, R.raw.sesff12);
        mediaPlayer.start();
    }
    public void dff13(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText13, this,this, R.raw.sesff13);
        mediaPlayer.start();
    }
    public void dff14(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText14, this,this, R.raw.sesff14);
        mediaPlayer.start();
    }
    public void dff15(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText15, this,this, R.raw.sesff15);
        mediaPlayer.start();
    }
    public void dff16(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText16, this,this, R.raw.sesff16);
        mediaPlayer.start();
    }
    public void dff17(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText17, this,this, R.raw.sesff17);
        mediaPlayer.start();
    }
    public void dff18(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText18, this,this, R.raw.sesff18);
        mediaPlayer.start();
    }
    public void dff19(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText19, this,this, R.raw.sesff19);
        mediaPlayer.start();
    }
    public void dff20(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText20, this,this, R.raw.sesff20);
        mediaPlayer.start();
    }
    /**
     * dff21 pairs dersFiveText21 with R.raw.sesff21; as in every handler, the previous value in
     * mediaPlayer is replaced by the new player.
     */
    public void dff21(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText21, this,this, R.raw.sesff21);
        mediaPlayer.start();
    }
    public void dff22(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText22, this,this, R.raw.sesff22);
        mediaPlayer.start();
    }
    public void dff23(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText23, this,this, R.raw.sesff23);
        mediaPlayer.start();
    }
    public void dff24(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText24, this,this, R.raw.sesff24);
        mediaPlayer.start();
    }
    public void dff25(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText25, this,this, R.raw.sesff25);
        mediaPlayer.start();
    }
    public void dff26(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText26, this,this, R.raw.sesff26);
        mediaPlayer.start();
    }
    public void dff27(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText27, this,this, R.raw.sesff27);
        mediaPlayer.start();
    }
    public void dff28(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText28, this,this, R.raw.sesff28);
        mediaPlayer.start();
    }
    public void dff29(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText29, this,this, R.raw.sesff29);
        mediaPlayer.start();
    }
    public void dff30(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText30, this,this, R.raw.sesff30);
        mediaPlayer.start();
    }
    public void dff31(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText31, this,this, R.raw.sesff31);
        mediaPlayer.start();
    }
    public void dff32(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText32, this,this, R.raw.sesff32);
        mediaPlayer.start();
    }
    public void dff33(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText33, this,this, R.raw.sesff33);
        mediaPlayer.start();
    }
    public void dff34(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText34, this,this, R.raw.sesff34);
        mediaPlayer.start();
    }
    /**
     * Last item, 35; adding an item means adding a field, its findViewById line in onCreate, a
     * matching dffN handler and the matching view and sesffN resource.
     */
    public void dff35(View view)
    {
        mediaPlayer = SoundPlayer.animateAndCreate(YoYo.with(Techniques.Bounce)
                        .duration(600)
                , dersFiveText35, this,this, R.raw.sesff35);
        mediaPlayer.start();
    }
    /**
     * Runs whenever this activity leaves the foreground, including when another activity is
     * started from the buttons, so playback is cut off on navigation.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The field is null if no item was tapped since creation or since the last pause, in which
        // case there is nothing to release.
        if (mediaPlayer != null) {
            // release is called without stop; releasing a MediaPlayer frees it whatever its
            // playback state.
            mediaPlayer.release();
            // Clearing the field lets a later tap store a fresh player and keeps
            // releaseMediaPlayer from touching a released object.
            mediaPlayer = null;
        }
    }
}
