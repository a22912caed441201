/*
 * Runs one lesson screen: tapping any of its text items bounces that item and plays its own raw
 * audio clip, and three buttons open the previous lesson, the home screen or the next lesson.
 * onCreate binds every view, starts the Mobile Ads SDK, asks for an interstitial ad and loads a
 * banner. The interstitial arrives later through a callback that stores it in a field, and the
 * previous and home buttons read that field to decide whether to show it. The sound handlers and
 * onPause share the single mediaPlayer field. Each handler replaces the player, and onPause
 * releases whatever player is current and clears the field.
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

import sound.LetterSound;

/**
 * Each sound handler below is public, returns void and takes one View, which is the signature an
 * android:onClick attribute in a layout needs. None of them is called from this class itself.
 */
public class DersA7Activity extends AppCompatActivity {
    /**
     * Bound to R.id.a. Its handler, playMeliki, plays R.raw.meliki, unlike the lessonTextN views,
     * which each pair with a sesssN clip.
     */
    public TextView melikiText;
    public TextView lessonText1;
    public TextView lessonText2;
    public TextView lessonText3;
    public TextView lessonText4;
    public TextView lessonText5;
    public TextView lessonText6;
    public TextView lessonText7;
    public TextView lessonText8;
    public TextView lessonText9;
    public TextView lessonText10;
    public TextView lessonText11;
    public TextView lessonText12;
    public TextView lessonText13;
    public TextView lessonText14;
    public TextView lessonText15;
    public TextView lessonText16;
    public TextView lessonText18;
    public TextView lessonText19;
    public TextView lessonText20;
    public TextView lessonText21;
    public TextView lessonText22;
    public TextView lessonText23;
    public TextView lessonText24;
    public TextView lessonText25;
    public TextView lessonText26;
    public TextView lessonText27;
    public TextView lessonText28;
    /**
     * Holds the player created by the most recent sound handler, or null once onPause or stopSound
     * has released it.
     */
    public MediaPlayer mediaPlayer;
    public AdView adView;
    /**
     * Stays null until the load callback delivers an ad, and is set back to null if loading fails.
     * The navigation listeners show it only when it is non-null.
     */
    public InterstitialAd interstitialAd;
    public ImageButton leftButton,homeButton,rightButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, because those lookups search this inflated
        // layout and would return null without it.
        setContentView(R.layout.activity_ders_a7);

        lessonText1 = findViewById(R.id.dersSeven1);
        lessonText2 = findViewById(R.id.dersSeven2);
        lessonText3 = findViewById(R.id.dersSeven3);
        lessonText4 = findViewById(R.id.dersSeven4);

        lessonText5 = findViewById(R.id.dersSeven5);
        lessonText6 = findViewById(R.id.dersSeven6);
        lessonText7 = findViewById(R.id.dersSeven7);
        lessonText8 = findViewById(R.id.dersSeven8);

        lessonText9 = findViewById(R.id.dersSeven9);
        lessonText10 = findViewById(R.id.dersSeven10);
        lessonText11 = findViewById(R.id.dersSeven11);
        lessonText12 = findViewById(R.id.dersSeven12);

        lessonText13 = findViewById(R.id.dersSeven13);
        lessonText14 = findViewById(R.id.dersSeven14);
        lessonText15 = findViewById(R.id.dersSeven15);
        lessonText16 = findViewById(R.id.dersSeven16);

        // Sits between lessonText16 and lessonText18 in the binding order and is bound to a
        // differently named id.
        melikiText =findViewById(R.id.a);
        lessonText18 = findViewById(R.id.dersSeven18);
        lessonText19 = findViewById(R.id.dersSeven19);
        lessonText20 = findViewById(R.id.dersSeven20);

        lessonText21 = findViewById(R.id.dersSeven21);
        lessonText22 = findViewById(R.id.dersSeven22);
        lessonText23 = findViewById(R.id.dersSeven23);
        lessonText24 = findViewById(R.id.dersSeven24);

        lessonText25 = findViewById(R.id.dersSeven25);
        lessonText26 = findViewById(R.id.dersSeven26);
        lessonText27 = findViewById(R.id.dersSeven27);
        lessonText28 = findViewById(R.id.dersSeven28);
        // The completion callback is empty, and the ad requests below are started straight away
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        // A single request object is built once and reused for both the interstitial load and the
        // banner load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous and the call returns at once, so a button tapped before
        // onAdLoaded runs still sees a null interstitialAd.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");


                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field here means a later button tap logs a message instead
                        // of trying to show a stale ad.
                        interstitialAd = null;
                    }
                });
        // The banner is looked up only after the interstitial request has been sent. The two loads
        // run independently.
        adView = findViewById(R.id.rders7);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Visibility is switched on only after a banner has loaded. Until then the view
                // keeps whatever visibility the layout gives it.
                adView.setVisibility(View.VISIBLE);
            }
        });
        leftButton = findViewById(R.id.left7);
        homeButton = findViewById(R.id.home7);
        rightButton = findViewById(R.id.right7);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the previous lesson without finishing this one, so this screen stays on
                // the back stack beneath it.
                Intent myintent = new Intent(DersA7Activity.this, DersA6Activity.class);
                DersA7Activity.this.startActivity(myintent);
                // The new activity is started first and the interstitial is shown afterwards, with
                // this activity as the host. If no ad has loaded, navigation still happens and
                // only a debug line is logged.
                if (interstitialAd != null) {
                    interstitialAd.show(DersA7Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the previous button, but it targets MainActivity2 and also shows
                // the interstitial when one has loaded.
                Intent myintent = new Intent(DersA7Activity.this, MainActivity2.class);
                DersA7Activity.this.startActivity(myintent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA7Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving forward to the next lesson never shows the interstitial. Only the
                // previous and home buttons check interstitialAd.
                Intent myintent = new Intent(DersA7Activity.this, DersA8Activity.class);
                DersA7Activity.this.startActivity(myintent);

            }
        });


    }
    /**
     * Stops, releases and forgets the current player. The null check makes a second call, or a
     * call after onPause, do nothing.
     */
    public final void stopSound() {
        if (mediaPlayer != null) {
            // Stopping comes before release so playback ends before the player's resources are
            // freed.
            mediaPlayer.stop(); //stop the sound
            mediaPlayer.release(); //release the resources for the media player
            // Clearing the field is what lets the null checks here and in onPause tell that no
            // live player remains.
            mediaPlayer = null; //forget it since mediaplayer no longer exists
        }
    }
    /**
     * Hands LetterSound a Bounce animation lasting 600 ms, the view to animate, this activity
     * twice and a raw clip id. It stores the MediaPlayer it gets back in the shared field and
     * starts it.
     */
    public void playMeliki(View view){
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), melikiText,this,this,R.raw.meliki);
        mediaPlayer.start();
    }
    /**
     * Each dssN handler follows the same pattern as playMeliki and pairs lessonTextN with
     * R.raw.sesssN. For example, dss1 bounces lessonText1 and plays sesss1. The new player
     * overwrites whatever mediaPlayer held before.
     */
    public void dss1(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText1,this,this,R.raw.sesss1);
        mediaPlayer.start();
    }
    public void dss2(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText2,this,this,R.raw.sesss2);
        mediaPlayer.start();
    }
    public void dss3(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText3,this,this,R.raw.sesss3);
        mediaPlayer.start();
    }
    public void dss4(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText4,this,this,R.raw.sesss4);
        mediaPlayer.start();
    }
    public void dss5(View view) {
        // Clip and view numbers always match, so changing the layout order means changing both the
        // view id and the raw id together.
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText5,this,this,R.raw.sesss5);
        mediaPlayer.start();
    }
    public void dss6(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText6,this,this,R.raw.sesss6);
        mediaPlayer.start();
    }
    public void dss7(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText7,this,this,R.raw.sesss7);
        mediaPlayer.start();
    }
    public void dss8(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText8,this,this,R.raw.sesss8);
        mediaPlayer.start();
    }
    public void dss9(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText9,this,this,R.raw.sesss9);
        mediaPlayer.start();
    }
    public void dss10(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText10,this,this,R.raw.sesss10);
        mediaPlayer.start();
    }
    public void dss11(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText11,this,this,R.raw.sesss11);
        mediaPlayer.start();
    }
    public void dss12(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText12,this,this,R.raw.sesss12);
        mediaPlayer.start();
    }
    public void dss13(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText13,this,this,R.raw.sesss13);
        mediaPlayer.start();
    }
    public void dss14(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText14,this,this,R.raw.sesss14);
        mediaPlayer.start();
    }
    public void dss15(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText15,this,this,R.raw.sesss15);
        mediaPlayer.start();
    }
    public void dss16(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText16,this,this,R.raw.sesss16);
        mediaPlayer.start();
    }

    /**
     * Follows dss16 directly. The view bound between lessonText16 and lessonText18 is handled by
     * playMeliki instead.
     */
    public void dss18(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText18,this,this,R.raw.sesss18);
        mediaPlayer.start();
    }
    public void dss19(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText19,this,this,R.raw.sesss19);
        mediaPlayer.start();
    }
    public void dss20(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText20,this,this,R.raw.sesss20);
        mediaPlayer.start();
    }
    public void dss21(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText21,this,this,R.raw.sesss21);
        mediaPlayer.start();
    }
    public void dss22(View view) {
        // Like every sound handler, this starts its player at once with no check on mediaPlayer's
        // earlier value.
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText22,this,this,R.raw.sesss22);
        mediaPlayer.start();
    }
    public void dss23(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText23,this,this,R.raw.sesss23);
        mediaPlayer.start();
    }
    public void dss24(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText24,this,this,R.raw.sesss24);
        mediaPlayer.start();
    }
    public void dss25(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText25,this,this,R.raw.sesss25);
        mediaPlayer.start();
    }
    public void dss26(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText26,this,this,R.raw.sesss26);
        mediaPlayer.start();
    }
    public void dss27(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText27,this,this,R.raw.sesss27);
        mediaPlayer.start();
    }
    /**
     * The last handler in the series, pairing lessonText28 with sesss28.
     */
    public void dss28(View view) {
        mediaPlayer = LetterSound.animateAndCreate(com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.Bounce).duration(600), lessonText28,this,this,R.raw.sesss28);
        mediaPlayer.start();
    }


    /**
     * Runs whenever this screen loses the foreground, including just after a navigation button
     * starts another lesson, so any clip still playing stops there.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(mediaPlayer !=null)
        {
            // Release is called without a prior stop, which differs from stopSound. Afterwards the
            // field is nulled so neither stopSound nor a second onPause touches the freed player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
