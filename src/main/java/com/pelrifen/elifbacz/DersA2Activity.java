/*
 * Shows a lesson screen of 28 text views: tapping entry N bounces text view N and plays raw sound
 * sesiN, and three buttons open the previous lesson, the home screen and the next lesson. onCreate
 * binds all views, starts Mobile Ads, loads one interstitial into the interstitialAd field and
 * loads a banner into adView. The single mediaPlayer field is shared by the 28 dt handlers,
 * stopAndReleasePlayer and onPause. Each handler releases the previous player before creating its
 * own, so this field never holds more than one clip. The three button listeners read
 * interstitialAd, which stays null until the load callback fills it.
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

public class DersA2Activity extends AppCompatActivity {
    /**
     * Navigation buttons bound in onCreate; each one starts a different activity and then tries to
     * show the interstitial.
     */
    public ImageButton homeButton, leftButton, rightButton;
    /**
     * Banner view; it becomes visible only from its own onAdLoaded callback.
     */
    public AdView adView;
    /**
     * The one player this screen holds; it is null when nothing is loaded and is replaced on every
     * dt tap after the old one is released.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Text views 1 to 28 match layout ids dersTwo1 to dersTwo28 and are the animation targets of
     * dt1 to dt28 respectively.
     */
    public TextView lessonText1, lessonText2, lessonText3, lessonText4, lessonText5, lessonText6, lessonText7, lessonText8, lessonText9, lessonText10, lessonText11,
            lessonText12, lessonText13, lessonText14, lessonText15, lessonText16, lessonText17, lessonText18, lessonText19, lessonText20, lessonText21, lessonText22,
            lessonText23, lessonText24, lessonText25, lessonText26, lessonText27, lessonText28;

    /**
     * Filled asynchronously by the load callback in onCreate; it is null before loading finishes
     * or after a failure, which is why all three buttons check it before showing.
     */
    public InterstitialAd interstitialAd;

    /**
     * Order matters here: setContentView must run before any findViewById, otherwise every lookup
     * returns null and the later setOnClickListener and loadAd calls fail.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ders_a2);

        // Field N is looked up by id dersTwoN, e.g. lessonText7 from R.id.dersTwo7; a mismatched
        // id here would make dt7 animate a different row than the one whose sound plays.
        lessonText1 = (TextView) findViewById(R.id.dersTwo1);
        lessonText2 = (TextView) findViewById(R.id.dersTwo2);
        lessonText3 = (TextView) findViewById(R.id.dersTwo3);
        lessonText4 = (TextView) findViewById(R.id.dersTwo4);
        lessonText5 = (TextView) findViewById(R.id.dersTwo5);
        lessonText6 = (TextView) findViewById(R.id.dersTwo6);
        lessonText7 = (TextView) findViewById(R.id.dersTwo7);
        lessonText8 = (TextView) findViewById(R.id.dersTwo8);
        lessonText9 = (TextView) findViewById(R.id.dersTwo9);
        lessonText10 = (TextView) findViewById(R.id.dersTwo10);
        lessonText11 = (TextView) findViewById(R.id.dersTwo11);
        lessonText12 = (TextView) findViewById(R.id.dersTwo12);
        lessonText13 = (TextView) findViewById(R.id.dersTwo13);
        lessonText14 = (TextView) findViewById(R.id.dersTwo14);
        lessonText15 = (TextView) findViewById(R.id.dersTwo15);
        lessonText16 = (TextView) findViewById(R.id.dersTwo16);
        lessonText17 = (TextView) findViewById(R.id.dersTwo17);
        lessonText18 = (TextView) findViewById(R.id.dersTwo18);
        lessonText19 = (TextView) findViewById(R.id.dersTwo19);
        lessonText20 = (TextView) findViewById(R.id.dersTwo20);
        lessonText21 = (TextView) findViewById(R.id.dersTwo21);
        lessonText22 = (TextView) findViewById(R.id.dersTwo22);
        lessonText23 = (TextView) findViewById(R.id.dersTwo23);
        lessonText24 = (TextView) findViewById(R.id.dersTwo24);
        lessonText25 = (TextView) findViewById(R.id.dersTwo25);
        lessonText26 = (TextView) findViewById(R.id.dersTwo26);
        lessonText27 = (TextView) findViewById(R.id.dersTwo27);
        lessonText28 = (TextView) findViewById(R.id.dersTwo28);

        // The completion listener is empty, so the ad loads below do not wait for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // One request object is built once and reused for both the interstitial and the banner.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, and its result reaches the field only through one of the two
        // callbacks below. A button tap right after the screen opens may therefore find the field
        // still null.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Clearing the field on failure keeps the buttons on their log-only branch.
                DersA2Activity.this.interstitialAd = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The outer field is qualified with DersA2Activity.this because the callback
                // parameter has the same name and would otherwise shadow it.
                DersA2Activity.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }
        });

        // The banner is looked up by id rders2 and given the shared request. The listener is
        // attached after loadAd, and the visibility switch happens only on a successful load.
        adView = (AdView) findViewById(R.id.rders2);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });


        // Ids left2, home2 and right2 map to DersA1Activity, MainActivity2 and DersA3Activity in
        // the listeners below.
        leftButton = (ImageButton) findViewById(R.id.left2);
        homeButton = (ImageButton) findViewById(R.id.home2);
        rightButton = (ImageButton) findViewById(R.id.right2);

        // All three listeners follow the same order: start the target activity first, then show
        // the interstitial from this activity if one has loaded, otherwise only log. Navigation
        // therefore happens whether or not an ad is ready.
        leftButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(DersA2Activity.this, DersA1Activity.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA2Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Home goes to MainActivity2, with the same ad check as the side buttons.
        homeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(DersA2Activity.this, MainActivity2.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA2Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Right moves on to DersA3Activity, again starting it before the ad check.
        rightButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(DersA2Activity.this, DersA3Activity.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA2Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
    }

    /**
     * Stops and releases the current player and nulls the field. Because of the null check, a
     * second call, or a call before any tap, does nothing.
     */
    public final void stopAndReleasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Nulling after release stops onPause and later calls from touching a released player.
            mediaPlayer = null;
        }
    }

    /**
     * Each dtN handler does three steps: bounce lessonTextN for 600 ms, release any clip still
     * playing, then create and start a player for sesiN. For example, tapping dt3 while sesi2
     * plays stops sesi2 before sesi3 starts. The View argument is unused, so the animated text
     * view is fixed per method rather than taken from the tap.
     */
    public void dt1(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText1);
        stopAndReleasePlayer();
        // create returns a prepared player, so start can follow directly; the new player stays in
        // the field until the next tap or onPause.
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi1);
        mediaPlayer.start();
    }
    public void dt2(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText2);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi2);
        mediaPlayer.start();
    }
    public void dt3(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText3);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi3);
        mediaPlayer.start();
    }
    public void dt4(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText4);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi4);
        mediaPlayer.start();
    }
    public void dt5(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText5);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi5);
        mediaPlayer.start();
    }
    public void dt6(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText6);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi6);
        mediaPlayer.start();
    }
    public void dt7(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText7);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi7);
        mediaPlayer.start();
    }
    public void dt8(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText8);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi8);
        mediaPlayer.start();
    }
    public void dt9(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText9);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi9);
        mediaPlayer.start();
    }
    public void dt10(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText10);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi10);
        mediaPlayer.start();
    }
    public void dt11(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText11);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi11);
        mediaPlayer.start();
    }
    public void dt12(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText12);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi12);
        mediaPlayer.start();
    }
    public void dt13(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText13);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi13);
        mediaPlayer.start();
    }
    public void dt14(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText14);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi14);
        mediaPlayer.start();
    }
    public void dt15(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText15);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi15);
        mediaPlayer.start();
    }
    public void dt16(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText16);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi16);
        mediaPlayer.start();
    }
    public void dt17(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText17);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi17);
        mediaPlayer.start();
    }
    public void dt18(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText18);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi18);
        mediaPlayer.start();
    }
    public void dt19(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText19);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi19);
        mediaPlayer.start();
    }
    public void dt20(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText20);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi20);
        mediaPlayer.start();
    }
    public void dt21(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText21);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi21);
        mediaPlayer.start();
    }
    public void dt22(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText22);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi22);
        mediaPlayer.start();
    }
    public void dt23(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText23);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi23);
        mediaPlayer.start();
    }
    public void dt24(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText24);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi24);
        mediaPlayer.start();
    }
    public void dt25(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText25);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi25);
        mediaPlayer.start();
    }
    public void dt26(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText26);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi26);
        mediaPlayer.start();
    }
    public void dt27(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText27);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi27);
        mediaPlayer.start();
    }
    /**
     * The last handler pairs lessonText28 with sesi28, completing the 1-to-28 mapping that all the
     * handlers above share.
     */
    public void dt28(View view) {
        YoYo.with(Techniques.Bounce).duration(600).playOn(lessonText28);
        stopAndReleasePlayer();
        mediaPlayer = MediaPlayer.create(DersA2Activity.this, R.raw.sesi28);
        mediaPlayer.start();
    }
    /**
     * Leaving the screen releases the player so no clip keeps playing in the background; unlike
     * stopAndReleasePlayer, this path does not call stop first.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (mediaPlayer != null) {
            mediaPlayer.release();
            // With the field null, the first dt tap after resuming starts cleanly because
            // stopAndReleasePlayer then has nothing to release.
            mediaPlayer = null;
        }
    }
}
