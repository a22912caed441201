/*
 * Shows one screen of 28 text lines, each paired with its own raw audio clip, together with a
 * banner ad, a preloaded interstitial ad and three navigation buttons. onCreate binds the views,
 * starts both ad loads and wires the buttons. Each button opens DersA23Activity, MainActivity2 or
 * DersA25Activity, then shows the interstitial if its load callback has already stored one. The
 * twfN handlers share the single mediaPlayer field with stopPlayer and onPause, so those two
 * release whichever player was created last.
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

import effects.SoundEffects;

public class DersA24Activity extends AppCompatActivity {

    /**
     * Holds the player created by the most recent twfN call. It is null before any call and after
     * stopPlayer or onPause has released it, and each twfN call replaces the reference.
     */
    public MediaPlayer mediaPlayer;
    /**
     * dersLineN is bound to view id dersTwentyfourN in onCreate and is the view that handler twfN
     * hands to SoundEffects; for example, twf7 uses dersLine7 with R.raw.sestwf7.
     */
    public TextView dersLine1, dersLine2, dersLine3,dersLine4,dersLine5,dersLine6,dersLine7, dersLine8, dersLine9,dersLine10,dersLine11,dersLine12,dersLine13,dersLine14,dersLine15,dersLine16,dersLine17,dersLine18,dersLine19,dersLine20,dersLine21,dersLine22,dersLine23,dersLine24,dersLine25,dersLine26,dersLine27,dersLine28;
    public ImageButton homeButton, leftButton, rightButton;
    /**
     * Stays null until the load callback in onCreate delivers an ad, and is set back to null if
     * loading fails; all three navigation clicks test it before showing.
     */
    public InterstitialAd interstitialAd;
    public AdView adView ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below, or every lookup returns null.
        setContentView(R.layout.activity_ders_a24);
        dersLine1 = findViewById(R.id.dersTwentyfour1);
        dersLine2 = findViewById(R.id.dersTwentyfour2);
        dersLine3 = findViewById(R.id.dersTwentyfour3);
        dersLine4 = findViewById(R.id.dersTwentyfour4);
        dersLine5 = findViewById(R.id.dersTwentyfour5);
        dersLine6 = findViewById(R.id.dersTwentyfour6);
        dersLine7 = findViewById(R.id.dersTwentyfour7);
        dersLine8 = findViewById(R.id.dersTwentyfour8);
        dersLine9 = findViewById(R.id.dersTwentyfour9);
        dersLine10 = findViewById(R.id.dersTwentyfour10);
        dersLine11 = findViewById(R.id.dersTwentyfour11);
        dersLine12 = findViewById(R.id.dersTwentyfour12);
        dersLine13= findViewById(R.id.dersTwentyfour13);
        dersLine14 = findViewById(R.id.dersTwentyfour14);
        dersLine15 = findViewById(R.id.dersTwentyfour15);
        dersLine16 = findViewById(R.id.dersTwentyfour16);
        dersLine17 = findViewById(R.id.dersTwentyfour17);
        dersLine18 = findViewById(R.id.dersTwentyfour18);
        dersLine19= findViewById(R.id.dersTwentyfour19);
        dersLine20 = findViewById(R.id.dersTwentyfour20);
        dersLine21 = findViewById(R.id.dersTwentyfour21);
        dersLine22 = findViewById(R.id.dersTwentyfour22);
        dersLine23 = findViewById(R.id.dersTwentyfour23);
        dersLine24 = findViewById(R.id.dersTwentyfour24);
        dersLine25= findViewById(R.id.dersTwentyfour25);
        dersLine26 = findViewById(R.id.dersTwentyfour26);
        dersLine27 = findViewById(R.id.dersTwentyfour27);
        dersLine28 = findViewById(R.id.dersTwentyfour28);
        // The listener is empty, so nothing waits for initialization; the interstitial and banner
        // requests below are issued right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // One request object is reused for both the interstitial load and the banner load.
        AdRequest adRequest = new AdRequest.Builder().build();


        // Loading is asynchronous: onCreate returns before either callback runs. A navigation tap
        // made early therefore finds interstitialAd still null, and the handler only logs.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field leaves the null check in the click handlers as the
                        // only gate for showing.
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd2) {
                        // The parameter is named interstitialAd2 so that the bare name here refers
                        // to the activity field rather than being shadowed by the parameter.
                        interstitialAd = interstitialAd2;
                        Log.i("ContentValues", "onAdLoaded");



                    }
                });



        // The banner view with id rders24 loads with the same request built above.
        adView = findViewById(R.id.rders24);
        adView.loadAd(adRequest);

        // The listener is attached after loadAd. Visibility is changed only on a successful load,
        // so on failure the banner keeps whatever visibility the layout gave it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);

            }
        });



        leftButton = findViewById(R.id.left24);
        homeButton = findViewById(R.id.home24);
        rightButton = findViewById(R.id.right24);



        // Left opens DersA23Activity, home opens MainActivity2 and right opens DersA25Activity;
        // all three follow the same start-then-show order.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DersA24Activity.this, DersA23Activity.class);
                // The next activity is started before the interstitial is shown. Nothing here
                // calls finish, so this screen stays on the back stack beneath it.
                startActivity(intent);

                // If no ad has loaded yet, navigation still happens and only a debug line is
                // logged under tag TAG.
                if (interstitialAd != null) {

                    interstitialAd.show(DersA24Activity.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }
        });


        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DersA24Activity.this, MainActivity2.class);
                startActivity(intent);

                if (interstitialAd != null) {

                    interstitialAd.show(DersA24Activity.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }
        });


        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DersA24Activity.this, DersA25Activity.class);
                startActivity(intent);

                if (interstitialAd != null) {

                    interstitialAd.show(DersA24Activity.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



            }
        });
    }
    /**
     * Stops, then releases the current player, and clears the field so that a second call or a
     * later onPause does nothing. When the field is already null it is a no-op.
     */
    public final void stopPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unlike stopPlayer, this releases without calling stop first; release also ends playback.
        // Clearing the field means that on return to the screen there is no player until a twfN
        // handler runs again.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    // Each twfN handler bounces line N and plays its recording.
    public void twf1(View view) {
        // Passes a Bounce composer lasting 600 ms, the matching line view, this activity twice and
        // the raw clip. The returned player is stored in the shared field before start, so onPause
        // and stopPlayer can reach it. The public method taking a View has the form Android
        // requires for handlers named in a layout onClick attribute.
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine1, DersA24Activity.this, this, R.raw.sestwf1);
        mediaPlayer.start();
    }

    public void twf2(View view) {
        // Same pattern, binding dersLine2 to clip sestwf2.
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine2, DersA24Activity.this, this, R.raw.sestwf2);
        mediaPlayer.start();
    }

    public void twf3(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine3, DersA24Activity.this, this, R.raw.sestwf3);
        mediaPlayer.start();
    }

    public void twf4(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine4, DersA24Activity.this, this, R.raw.sestwf4);
        mediaPlayer.start();
    }

    public void twf5(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine5, DersA24Activity.this, this, R.raw.sestwf5);
        mediaPlayer.start();
    }
    public void twf6(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine6, DersA24Activity.this, this, R.raw.sestwf6);
        mediaPlayer.start();
    }
    public void twf7(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine7, DersA24Activity.this, this, R.raw.sestwf7);
        mediaPlayer.start();
    }
    public void twf8(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine8, DersA24Activity.this, this, R.raw.sestwf8);
        mediaPlayer.start();
    }
    public void twf9(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine9, DersA24Activity.this, this, R.raw.sestwf9);
        mediaPlayer.start();
    }
    public void twf10(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine10, DersA24Activity.this, this, R.raw.sestwf10);
        mediaPlayer.start();
    }
    public void twf11(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine11, DersA24Activity.this, this, R.raw.sestwf11);
        mediaPlayer.start();
    }
    public void twf12(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine12, DersA24Activity.this, this, R.raw.sestwf12);
        mediaPlayer.start();
    }
    public void twf13(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine13, DersA24Activity.this, this, R.raw.sestwf13);
        mediaPlayer.start();
    }
    public void twf14(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine14, DersA24Activity.this, this, R.raw.sestwf14);
        mediaPlayer.start();
    }
    public void twf15(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine15, DersA24Activity.this, this, R.raw.sestwf15);
        mediaPlayer.start();
    }
    public void twf16(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine16, DersA24Activity.this, this, R.raw.sestwf16);
        mediaPlayer.start();
    }
    public void twf17(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine17, DersA24Activity.this, this, R.raw.sestwf17);
        mediaPlayer.start();
    }
    public void twf18(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine18, DersA24Activity.this, this, R.raw.sestwf18);
        mediaPlayer.start();
    }
    public void twf19(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine19, DersA24Activity.this, this, R.raw.sestwf19);
        mediaPlayer.start();
    }
    public void twf20(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine20, DersA24Activity.this, this, R.raw.sestwf20);
        mediaPlayer.start();
    }
    public void twf21(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine21, DersA24Activity.this, this, R.raw.sestwf21);
        mediaPlayer.start();
    }
    public void twf22(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine22, DersA24Activity.this, this, R.raw.sestwf22);
        mediaPlayer.start();
    }
    public void twf23(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine23, DersA24Activity.this, this, R.raw.sestwf23);
        mediaPlayer.start();
    }
    public void twf24(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine24, DersA24Activity.this, this, R.raw.sestwf24);
        mediaPlayer.start();
    }
    public void twf25(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine25, DersA24Activity.this, this, R.raw.sestwf25);
        mediaPlayer.start();
    }
    public void twf26(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine26, DersA24Activity.this, this, R.raw.sestwf26);
        mediaPlayer.start();
    }
    public void twf27(View view) {
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine27, DersA24Activity.this, this, R.raw.sestwf27);
        mediaPlayer.start();
    }
    public void twf28(View view) {
        // This is the last handler. The dersLine fields, dersTwentyfour ids and sestwf clips all
        // run from 1 to 28, so adding a line takes a new field, a findViewById call in onCreate
        // and a matching handler together.
        mediaPlayer = SoundEffects.animateAndCreatePlayer(YoYo.with(Techniques.Bounce).duration(600L), dersLine28, DersA24Activity.this, this, R.raw.sestwf28);
        mediaPlayer.start();
    }
}
