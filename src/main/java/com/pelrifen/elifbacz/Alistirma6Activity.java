/*
 * Shows a screen of twenty-eight tappable words, each tied to a handler that plays a rubber-band
 * animation on its TextView and starts a sound clip through SoundPlayer. onCreate binds the views,
 * starts the Mobile Ads SDK, requests one interstitial and one banner, and wires three navigation
 * buttons. The interstitialAd field is shared between the load callback and the left and home
 * click listeners, which show an ad only if the load has already succeeded. The mediaPlayer field
 * holds whichever player the last word tap produced, and onPause releases it and clears the field.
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

public class Alistirma6Activity extends AppCompatActivity {

    /**
     * Banner view bound in onCreate; kept as a field so the AdListener can reach it when the
     * banner finishes loading.
     */
    public AdView adView;
    /**
     * Null until the load callback delivers an ad, and set back to null if loading fails; the left
     * and home listeners test it before calling show.
     */
    public InterstitialAd interstitialAd;
    public ImageButton leftButton, rightButton, homeButton;
    /**
     * Holds only the most recent player; each word handler overwrites it, and both onPause and
     * releaseMediaPlayer set it to null after release so later null checks skip it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * One field per word view, each looked up once in onCreate; exerciseWordN is the view animated
     * by handler asN.
     */
    public TextView exerciseWord1, exerciseWord2, exerciseWord3, exerciseWord4, exerciseWord5, exerciseWord6, exerciseWord7, exerciseWord8,
            exerciseWord9, exerciseWord10, exerciseWord11, exerciseWord12, exerciseWord13, exerciseWord14, exerciseWord15, exerciseWord16,
            exerciseWord17, exerciseWord18, exerciseWord19, exerciseWord20, exerciseWord21, exerciseWord22, exerciseWord23, exerciseWord24, exerciseWord25, exerciseWord26,
            exerciseWord27, exerciseWord28;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise every lookup below
        // returns null.
        setContentView(R.layout.activity_alistirma6);
        // Each lookup pairs field N with id alistirmaSixN, from 1 to 28; an id missing from the
        // layout leaves its field null.
        exerciseWord1 = findViewById(R.id.alistirmaSix1);
        exerciseWord2 = findViewById(R.id.alistirmaSix2);
        exerciseWord3 = findViewById(R.id.alistirmaSix3);
        exerciseWord4 = findViewById(R.id.alistirmaSix4);
        exerciseWord5 = findViewById(R.id.alistirmaSix5);
        exerciseWord6 = findViewById(R.id.alistirmaSix6);
        exerciseWord7 = findViewById(R.id.alistirmaSix7);
        exerciseWord8 = findViewById(R.id.alistirmaSix8);
        exerciseWord9 = findViewById(R.id.alistirmaSix9);
        exerciseWord10 = findViewById(R.id.alistirmaSix10);
        exerciseWord11 = findViewById(R.id.alistirmaSix11);
        exerciseWord12 = findViewById(R.id.alistirmaSix12);
        exerciseWord13 = findViewById(R.id.alistirmaSix13);
        exerciseWord14 = findViewById(R.id.alistirmaSix14);
        exerciseWord15 = findViewById(R.id.alistirmaSix15);
        exerciseWord16 = findViewById(R.id.alistirmaSix16);
        exerciseWord17 = findViewById(R.id.alistirmaSix17);
        exerciseWord18 = findViewById(R.id.alistirmaSix18);
        exerciseWord19 = findViewById(R.id.alistirmaSix19);
        exerciseWord20 = findViewById(R.id.alistirmaSix20);
        exerciseWord21 = findViewById(R.id.alistirmaSix21);
        exerciseWord22 = findViewById(R.id.alistirmaSix22);
        exerciseWord23 = findViewById(R.id.alistirmaSix23);
        exerciseWord24 = findViewById(R.id.alistirmaSix24);
        exerciseWord25 = findViewById(R.id.alistirmaSix25);
        exerciseWord26 = findViewById(R.id.alistirmaSix26);
        exerciseWord27 = findViewById(R.id.alistirmaSix27);
        exerciseWord28 = findViewById(R.id.alistirmaSix28);

        // Initialization is started with an empty completion callback, and the loads below are
        // issued straight after without waiting for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A single request object is built here and reused for both the interstitial load and the
        // banner load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so onCreate returns before either callback runs and a button
        // tapped early finds interstitialAd still null.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Only the error message is logged and no retry is scheduled, so after a failed
                // load this screen shows no interstitial.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // Qualified with the outer class because the assignment happens inside the
                // anonymous callback; once stored, the ad is seen by the click listeners.
                Alistirma6Activity.this.interstitialAd = loadedAd;
                Log.i("ContentValues", "onAdLoaded");
            }
        });

        adView = findViewById(R.id.ralistirma6);
        adView.loadAd(adRequest);
        // The listener overrides only the loaded event; load failures fall through to the default
        // AdListener behaviour.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // The banner is made visible only once one has arrived; on failure nothing
                // changes, so the view keeps whatever visibility the layout gives it.
                adView.setVisibility(View.VISIBLE);
            }
        });

        // All three buttons are looked up before any listener is set, since calling
        // setOnClickListener on a null lookup would throw.
        leftButton = findViewById(R.id.aleft6);
        homeButton = findViewById(R.id.ahome6);
        rightButton = findViewById(R.id.aright6);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen is started first and the interstitial is shown after the start
                // request is issued; finish is not called, so this activity is left running
                // beneath the new one.
                Intent leftIntent = new Intent(Alistirma6Activity.this, Alistirma5Activity.class);
                startActivity(leftIntent);
                // When the ad has not loaded yet, or its load failed, the tap still navigates and
                // only logs a debug message.
                if (interstitialAd != null) {
                    interstitialAd.show(Alistirma6Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home follows the same order as the left button: start the target activity, then
                // show the interstitial if one is loaded.
                Intent homeIntent = new Intent(Alistirma6Activity.this, MainActivity2.class);
                startActivity(homeIntent);
                if (interstitialAd != null) {
                    interstitialAd.show(Alistirma6Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right button navigates directly and never checks or shows the interstitial.
                Intent rightIntent = new Intent(Alistirma6Activity.this, rewardedTwoActivity.class);
                startActivity(rightIntent);
            }
        });

    }
    //Alıştırma Bölümleri

    public final void releaseMediaPlayer() {
        // The null check makes repeated calls harmless: after the first release the field is null
        // and the body is skipped.
        if (mediaPlayer != null) {
            // Stop playback and release the player's resources.
            mediaPlayer.stop();
            mediaPlayer.release();
            // Clearing the reference keeps later code from calling into a player that has already
            // been released.
            mediaPlayer = null;
        }
    }

    /**
     * Every asN handler follows one pattern: build a 600 ms RubberBand composer, pick word view N,
     * pass both to SoundPlayer together with this activity twice and a raw sound id, then start
     * the player it returns.
     */
    public void as1(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord1;
        // Whatever player SoundPlayer returns is stored in the field before starting, so onPause
        // can find and release it later.
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnf1);
        // start is called on the result directly, so this line relies on SoundPlayer returning a
        // non-null player.
        mediaPlayer.start();
    }

    /**
     * Handler numbers and raw ids do not follow each other, for example as2 plays sestnf10 rather
     * than a clip numbered 2, so changing which sound a word plays means editing the id in that
     * word's own handler.
     */
    public void as2(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord2;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnf10);
        mediaPlayer.start();
    }

    public void as3(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord3;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnff1);
        mediaPlayer.start();
    }

    public void as4(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord4;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnf12);
        mediaPlayer.start();
    }

    public void as5(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord5;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnf16);
        mediaPlayer.start();
    }

    public void as6(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord6;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnf25);
        mediaPlayer.start();
    }

    public void as7(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord7;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnf22);
        mediaPlayer.start();
    }

    public void as8(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord8;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnf20);
        mediaPlayer.start();
    }

    public void as9(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord9;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnff22);
        mediaPlayer.start();
    }

    public void as10(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord10;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnff15);
        mediaPlayer.start();
    }

    public void as11(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord11;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnff14);
        mediaPlayer.start();
    }

    public void as12(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord12;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnff5);
        mediaPlayer.start();
    }

    /**
     * From as13 the raw ids switch to the sestns prefix, and later handlers use sestnt and sestntt
     * ids; the animation technique and its 600 ms duration stay the same throughout.
     */
    public void as13(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord13;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestns16);
        mediaPlayer.start();
    }

    public void as14(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord14;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestns10);
        mediaPlayer.start();
    }

    public void as15(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord15;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestns6);
        mediaPlayer.start();
    }

    public void as16(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord16;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestns1);
        mediaPlayer.start();
    }

    public void as17(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord17;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnt4);
        mediaPlayer.start();
    }

    public void as18(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord18;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnt2);
        mediaPlayer.start();
    }

    public void as19(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord19;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestns28);
        mediaPlayer.start();
    }

    public void as20(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord20;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestns27);
        mediaPlayer.start();
    }

    public void as21(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord21;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnt11);
        mediaPlayer.start();
    }

    public void as22(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord22;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnt11);
        mediaPlayer.start();
    }

    public void as23(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord23;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnt25);
        mediaPlayer.start();
    }

    public void as24(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord24;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestnt24);
        mediaPlayer.start();
    }

    public void as25(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord25;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestntt26);
        mediaPlayer.start();
    }

    public void as26(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord26;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestntt23);
        mediaPlayer.start();
    }

    public void as27(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord27;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestntt21);
        mediaPlayer.start();
    }

    /**
     * Last of the twenty-eight handlers; each has the public void method taking a View, the
     * signature Android uses for layout onClick handlers, and nothing inside this class calls
     * them.
     */
    public void as28(View view) {
        final YoYo.AnimationComposer rope = YoYo.with(Techniques.RubberBand).duration(600);
        final TextView ic = exerciseWord28;
        mediaPlayer = SoundPlayer.playAnimationAndCreatePlayer(rope, ic, this, this, R.raw.sestntt16);
        mediaPlayer.start();
    }


    @Override
    public void onPause() {
        // super.onPause must be called, or the framework throws when the lifecycle callback
        // returns.
        super.onPause();
        // Release the player when the activity goes to the background.
        if (mediaPlayer != null) {
            // Unlike releaseMediaPlayer, this path releases without calling stop first; with the
            // field cleared, coming back to the screen plays nothing until a word is tapped again
            // and a new player is created.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
