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

/**
 * One lesson screen with 28 word views. Each word has a click handler that bounces the word and
 * plays its recording, and there are buttons to the previous lesson, the home screen and the next
 * lesson.
 */
public class DersA15Activity extends AppCompatActivity {

    /**
     * This stays null until the load callback below stores a result, and is set back to null when
     * loading fails. The left and home handlers check it before every use.
     */
    public InterstitialAd interstitialAd;

    /**
     * This holds the player from the latest word tap, or null after onPause or releaseMediaPlayer
     * has released it.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Field N is bound to view dersFifteenN and animated by handler dtnffN, which plays raw sound
     * sestnffN, for N from 1 to 28; renumbering any one of the four pairs a word with the wrong
     * view or sound.
     */
    public TextView lessonText1, lessonText2, lessonText3, lessonText4, lessonText5, lessonText6, lessonText7, lessonText8, lessonText9, lessonText10, lessonText11,
            lessonText12, lessonText13, lessonText14, lessonText15, lessonText16, lessonText17, lessonText18, lessonText19, lessonText20, lessonText21,
            lessonText22, lessonText23, lessonText24, lessonText25, lessonText26, lessonText27, lessonText28;

    public ImageButton leftButton, homeButton, rightButton;

    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before any findViewById below, which would otherwise return
        // null.
        setContentView(R.layout.activity_ders_a15);

        // Kelimelerin yazı alanlarını tanımlama
        lessonText1 = findViewById(R.id.dersFifteen1);
        lessonText2 = findViewById(R.id.dersFifteen2);
        lessonText3 = findViewById(R.id.dersFifteen3);
        lessonText4 = findViewById(R.id.dersFifteen4);
        lessonText5 = findViewById(R.id.dersFifteen5);
        lessonText6 = findViewById(R.id.dersFifteen6);
        lessonText7 = findViewById(R.id.dersFifteen7);
        lessonText8 = findViewById(R.id.dersFifteen8);
        lessonText9 = findViewById(R.id.dersFifteen9);
        lessonText10 = findViewById(R.id.dersFifteen10);
        lessonText11 = findViewById(R.id.dersFifteen11);
        lessonText12 = findViewById(R.id.dersFifteen12);
        lessonText13 = findViewById(R.id.dersFifteen13);
        lessonText14 = findViewById(R.id.dersFifteen14);
        lessonText15 = findViewById(R.id.dersFifteen15);
        lessonText16 = findViewById(R.id.dersFifteen16);
        lessonText17 = findViewById(R.id.dersFifteen17);
        lessonText18 = findViewById(R.id.dersFifteen18);
        lessonText19 = findViewById(R.id.dersFifteen19);
        lessonText20 = findViewById(R.id.dersFifteen20);
        lessonText21 = findViewById(R.id.dersFifteen21);
        lessonText22 = findViewById(R.id.dersFifteen22);
        lessonText23 = findViewById(R.id.dersFifteen23);
        lessonText24 = findViewById(R.id.dersFifteen24);
        lessonText25 = findViewById(R.id.dersFifteen25);
        lessonText26 = findViewById(R.id.dersFifteen26);
        lessonText27 = findViewById(R.id.dersFifteen27);
        lessonText28 = findViewById(R.id.dersFifteen28);


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing waits for this callback; the loads below start right away without it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // One request object is built here and handed to both the interstitial load and the
        // banner.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        InterstitialAd.load(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest,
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
                        // Keeping the field null sends the click handlers down the not-ready
                        // branch.
                        interstitialAd = null;
                    }
                });


        adView = findViewById(R.id.rders15);
        adView.loadAd(adRequest);
        // The banner is made visible only from this callback; before it fires, its visibility is
        // whatever the layout gives it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });



        // Ana sınıftaki nesnelere atama yaptığımız yer
        leftButton = findViewById(R.id.left15);
        homeButton = findViewById(R.id.home15);
        rightButton = findViewById(R.id.right15);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This activity is not finished, so Back from the previous lesson returns here,
                // and each trip adds another screen to the back stack.
                Intent leftButton = new Intent(DersA15Activity.this, DersA14Activity.class);
                startActivity(leftButton);

                // The next screen is started before the ad check, so a missing ad never delays
                // navigation. The field is not cleared after this call, so later taps reach the
                // same object again.
                if (interstitialAd != null) {
                    interstitialAd.show(DersA15Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        // anasayfaya ait
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This follows the same order as the left button: navigate first, then try the ad.
                Intent homeButton = new Intent(DersA15Activity.this, MainActivity2.class);
                startActivity(homeButton);

                if (interstitialAd != null) {
                    interstitialAd.show(DersA15Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the left and home buttons, moving forward never tries the interstitial.
                Intent rightButton = new Intent(DersA15Activity.this, DersA16Activity.class);
                startActivity(rightButton);
            }
        });

    }

    // media Player'ın bırakılması
    public final void releaseMediaPlayer() {
        // The null check makes repeat calls harmless, and clearing the field afterward keeps
        // anything from touching a released player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff1(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText1);

        // MediaPlayer.create returns null when the resource cannot be prepared, and start() would
        // then throw. All 28 handlers share this shape and differ only in view and sound number.
        // The bounce is started before the sound and always runs 600 ms, whatever the clip length.
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff1);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff2(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText2);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff2);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff3(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText3);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff3);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff4(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText4);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff4);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff5(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText5);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff5);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff6(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText6);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff6);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff7(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText7);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff7);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff8(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText8);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff8);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff9(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText9);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff9);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff10(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText10);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff10);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff11(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText11);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff11);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff12(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText12);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff12);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff13(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText13);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff13);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff14(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText14);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff14);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff15(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText15);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff15);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff16(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText16);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff16);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff17(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText17);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff17);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff18(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText18);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff18);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff19(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText19);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff19);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff20(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText20);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff20);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff21(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText21);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff21);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff22(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText22);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff22);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff23(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText23);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff23);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff24(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText24);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff24);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff25(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText25);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff25);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff26(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText26);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff26);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff27(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText27);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff27);
        mediaPlayer.start();
    }

    //bu metot, tıklandığında ses çalacak bir düğme için metot dinleyicisidir
    public void dtnff28(View lesson) {
        // Start the animation
        YoYo.with(Techniques.Bounce)
                .duration(600)
                .playOn(lessonText28);

        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.sestnff28);
        mediaPlayer.start();
    }



    // ses nesnesini bırakmak için, arka plandayken
    @Override
    public void onPause() {
        super.onPause();

        // Leaving the screen, including through the navigation buttons, lands here, so a playing
        // clip is cut off. Release is allowed in any player state, so no stop() is needed first.
        // The null check and reset let this run again, or after releaseMediaPlayer, without
        // touching a released player.
        if (mediaPlayer != null) {
            mediaPlayer.release();

            mediaPlayer = null;
        }
    }

}
