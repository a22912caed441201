/*
 * Shows an exercise screen of 28 text views, each paired with a handler at1 to at28 that animates
 * its text view and plays one raw sound through the shared mediaPlayer field. onCreate binds the
 * views, starts Mobile Ads, requests one interstitial and one banner with the same request, and
 * wires three buttons that open the previous exercise, the home screen and the next exercise. Each
 * button shows the interstitial right after starting the next activity, but only once the load
 * callback has stored it. onPause releases the player from the last tap, so sound stops when the
 * screen leaves the foreground.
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

import sound.SoundPlayer;

/**
 * All state sits in public fields; after onCreate only mediaPlayer and interstitialAd change, the
 * first from the tap handlers, onPause and releaseMediaPlayer, the second from the interstitial
 * load callbacks.
 */
public class Alistirma2Activity extends AppCompatActivity {

    public ImageButton leftButton, homeButton, rightButton;

    /**
     * Holds a single player reference: each tap handler stores the player it gets back here, and
     * both onPause and releaseMediaPlayer free the current one and reset the field to null.
     */
    public MediaPlayer mediaPlayer;

    /**
     * text1 to text28 are the animation targets for at1 to at28 in the same order; they stay null
     * until onCreate binds them.
     */
    public TextView text1, text2, text3, text4, text5, text6, text7, text8, text9, text10,
            text11, text12, text13, text14, text15, text16, text17, text18, text19, text20,
    text21, text22, text23, text24, text25, text26, text27, text28;

    /**
     * Bound in onCreate and used only there, to load the banner and make it visible once a banner
     * arrives.
     */
    public AdView adView;
    /**
     * Null until the load callback succeeds and set back to null if loading fails; every button
     * checks it before calling show.
     */
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before the findViewById calls below, since lookups search this
        // content view.
        setContentView(R.layout.activity_alistirma2);


        // Each id alistirmaTwoN goes to textN; keeping this numbering in line with the handlers is
        // what ties a tap to the right text view and sound.
        text1 = findViewById(R.id.alistirmaTwo1);
        text2 = findViewById(R.id.alistirmaTwo2);
        text3 = findViewById(R.id.alistirmaTwo3);
        text4 = findViewById(R.id.alistirmaTwo4);
        text5 = findViewById(R.id.alistirmaTwo5);
        text6 = findViewById(R.id.alistirmaTwo6);
        text7 = findViewById(R.id.alistirmaTwo7);
        text8 = findViewById(R.id.alistirmaTwo8);
        text9 = findViewById(R.id.alistirmaTwo9);
        text10 = findViewById(R.id.alistirmaTwo10);
        text11 = findViewById(R.id.alistirmaTwo11);
        text12 = findViewById(R.id.alistirmaTwo12);
        text13 = findViewById(R.id.alistirmaTwo13);
        text14 = findViewById(R.id.alistirmaTwo14);
        text15 = findViewById(R.id.alistirmaTwo15);
        text16 = findViewById(R.id.alistirmaTwo16);
        text17 = findViewById(R.id.alistirmaTwo17);
        text18 = findViewById(R.id.alistirmaTwo18);
        text19 = findViewById(R.id.alistirmaTwo19);
        text20 = findViewById(R.id.alistirmaTwo20);
        text21 = findViewById(R.id.alistirmaTwo21);
        text22 = findViewById(R.id.alistirmaTwo22);
        text23 = findViewById(R.id.alistirmaTwo23);
        text24 = findViewById(R.id.alistirmaTwo24);
        text25 = findViewById(R.id.alistirmaTwo25);
        text26 = findViewById(R.id.alistirmaTwo26);
        text27 = findViewById(R.id.alistirmaTwo27);
        text28 = findViewById(R.id.alistirmaTwo28);



        // The completion listener is empty, so the ad loads below are sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // One request object is built and reused for both the interstitial load and the banner
        // load.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Geçiş reklamını yükle.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error.
                Log.i(TAG, loadAdError.getMessage());
                // Clearing the field makes a failed load look the same as one not yet finished, so
                // a button click takes the log branch instead of showing.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // This callback arrives asynchronously, so button taps made before it runs only
                // log that the ad was not ready.
                Alistirma2Activity.this.interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
            }
        });


        // Banner reklamını yükle.
        adView = (AdView) findViewById(R.id.ralistirma2);
        // The listener below only sets the banner to visible when an ad loads; if loading fails,
        // its visibility stays whatever the layout gives it.
        adView.loadAd(adRequest);

        // Banner reklam gösterildiğinde bir olayı işlemek için bir AdListener kaydet.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Kod burada bir reklam başarıyla yüklendikten sonra çalışır.
                adView.setVisibility(View.VISIBLE);
            }
        });

        // Tıklama olaylarını işlemek için dinleyicileri ekle.
        leftButton = (ImageButton) findViewById(R.id.bleft2);
        homeButton = (ImageButton) findViewById(R.id.bhome2);
        rightButton = (ImageButton) findViewById(R.id.bright2);

        // Bir Geri tuşuna tıklandığında bir olay dinleyicisi belirle.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //geri düğmesine tıklandığında
                Intent leftIntent = new Intent(Alistirma2Activity.this, Alistirma1Activity.class);
                // The target activity is started first and the interstitial is shown afterwards
                // from this activity; all three buttons use this same order.
                startActivity(leftIntent);

                // Yüklendiyse geçiş reklamını göster.
                if (interstitialAd != null) {
                    interstitialAd.show(Alistirma2Activity.this);
                } else {
                    // Navigation has already happened by this point, so a missing ad changes
                    // nothing for the user except that no interstitial appears.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Ana düğmesine tıklandığında bir olay dinleyicisi belirle.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ana düğmesine tıklandığında
                Intent homeIntent = new Intent(Alistirma2Activity.this, MainActivity2.class);
                // Home goes to MainActivity2; this activity is not finished here, it only starts
                // the new screen.
                startActivity(homeIntent);

                // Yüklendiyse geçiş reklamını göster.
                if (interstitialAd != null) {
                    interstitialAd.show(Alistirma2Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // İleri düğmesine tıklandığında bir olay dinleyicisi belirle.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ileri düğmesine tıklandığında
                Intent rightIntent = new Intent(Alistirma2Activity.this, Alistirma3Activity.class);
                // Forward goes to Alistirma3Activity, as back goes to Alistirma1Activity, so the
                // exercise screens are chained only by these class names.
                startActivity(rightIntent);

                // Yüklendiyse geçiş reklamını göster.
                if (interstitialAd != null) {
                    interstitialAd.show(Alistirma2Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

    }

    /**
     * Stops playback before releasing, then nulls the field, so a second call, or onPause
     * afterwards, finds null and does nothing.
     */
    public final void releaseMediaPlayer() {
        // Eğer mediaPlayer boş değilse, kaynaklarını serbest bırak.
        if (mediaPlayer != null) {
            // Serbest bırakmadan önce çalmayı durdur.
            mediaPlayer.stop();

            // MediaPlayer kaynaklarını serbest bırak. MediaPlayer'a yeniden ihtiyaç duyduğumuzda,
            // sonraki sefer yeniden oluşturmanız gerekir.
            mediaPlayer.release();

            // mediaPlayer değişkenini null değerine ayarla.
            mediaPlayer = null;
        }
    }

    /**
     * Passes SoundPlayer a 600 ms Tada animation builder, text1, this activity twice and one raw
     * sound resource, then starts the player it returns and keeps it in mediaPlayer. The View
     * argument is not used, so the target text view is fixed by the handler and not by which view
     * was tapped.
     */
    public void at1(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text1, this,
                Alistirma2Activity.this, R.raw.so14);
        // Sesi çal
        mediaPlayer.start();
    }

    /**
     * Same steps as at1, with text2 and its own sound resource.
     */
    public void at2(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text2, this,
                Alistirma2Activity.this, R.raw.so15);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at3(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text3, this,
                Alistirma2Activity.this, R.raw.so16);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at4(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text4, this,
                Alistirma2Activity.this, R.raw.so17);
        // Sesi çal
        mediaPlayer.start();
    }

    /**
     * at5 uses so21 while at6 uses so19, so the sound resource names do not follow the handler
     * numbers; each text and sound pairing has to be edited in place.
     */
    public void at5(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text5, this,
                Alistirma2Activity.this, R.raw.so21);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at6(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text6, this,
                Alistirma2Activity.this, R.raw.so19);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at7(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text7, this,
                Alistirma2Activity.this, R.raw.so7);
        // Sesi çal
        mediaPlayer.start();
    }

    /**
     * From here the resource names use other prefixes; only the name written in each call decides
     * which sound plays.
     */
    public void at8(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text8, this,
                Alistirma2Activity.this, R.raw.sess10);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at9(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text9, this,
                Alistirma2Activity.this, R.raw.sesi18);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at10(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text10, this,
                Alistirma2Activity.this, R.raw.sesi16);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at11(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text11, this,
                Alistirma2Activity.this, R.raw.sesi17);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at12(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text12, this,
                Alistirma2Activity.this, R.raw.sesi15);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at13(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text13, this,
                Alistirma2Activity.this, R.raw.sesi21);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at14(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text14, this,
                Alistirma2Activity.this, R.raw.sesi19);
        // Sesi çal
        mediaPlayer.start();
    }

    /**
     * The animation settings are the same across all 28 handlers; only the text view and the sound
     * resource change.
     */
    public void at15(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text15, this,
                Alistirma2Activity.this, R.raw.sesei11);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at16(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text16, this,
                Alistirma2Activity.this, R.raw.sesei10);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at17(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text17, this,
                Alistirma2Activity.this, R.raw.sesf35);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at18(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text18, this,
                Alistirma2Activity.this, R.raw.sesf33);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at19(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text19, this,
                Alistirma2Activity.this, R.raw.sesei20);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at20(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text20, this,
                Alistirma2Activity.this, R.raw.sesei13);
        // Sesi çal
        mediaPlayer.start();
    }

    /**
     * Each handler overwrites mediaPlayer with the new player, so after several taps the field
     * refers only to the most recent one.
     */
    public void at21(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text21, this,
                Alistirma2Activity.this, R.raw.sesff10);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at22(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text22, this,
                Alistirma2Activity.this, R.raw.sesff3);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at23(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text23, this,
                Alistirma2Activity.this, R.raw.sesss25);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at24(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text24, this,
                Alistirma2Activity.this, R.raw.sesss19);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at25(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text25, this,
                Alistirma2Activity.this, R.raw.sesff2);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at26(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text26, this,
                Alistirma2Activity.this, R.raw.sesff23);
        // Sesi çal
        mediaPlayer.start();
    }

    public void at27(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text27, this,
                Alistirma2Activity.this, R.raw.sesff13);
        // Sesi çal
        mediaPlayer.start();
    }

    /**
     * The last handler pairs text28 with its sound; adding a 29th entry would need a new field, a
     * new findViewById line in onCreate and a new handler like this one.
     */
    public void at28(View view) {
        mediaPlayer = SoundPlayer.animateAndCreatePlayer(YoYo.with(Techniques.Tada).duration(600), text28, this,
                Alistirma2Activity.this, R.raw.sesei9);
        // Sesi çal
        mediaPlayer.start();
    }


    /**
     * Unlike releaseMediaPlayer, this path releases without calling stop first; it runs whenever
     * the activity is paused, including when a button opens another screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Eğer mediaPlayer boş değilse, kaynaklarını serbest bırak.
        if (mediaPlayer != null) {
            // A released player cannot be started again, which is why the field is cleared right
            // after; the next tap then builds a fresh player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
