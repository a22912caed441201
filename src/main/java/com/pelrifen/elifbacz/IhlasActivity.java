/*
 * Plays one bundled audio track with play, pause, 5-second skips and a seek bar, plays short
 * separate clips on demand, shows banner and interstitial ads, and links to three other screens.
 * onCreate binds the views, creates the main player and wires every listener. The seek bar's range
 * is the track length in milliseconds, so its progress values are playback positions. A
 * self-reposting runnable copies the position into the seek bar every 500 ms, and the seek bar's
 * change listener turns that into the position text. Lifecycle methods free the clip player on
 * pause, halt playback and the updater on stop, and release the main player on destroy.
 */
package com.pelrifen.elifbacz;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

import java.util.concurrent.TimeUnit;

public class IhlasActivity extends AppCompatActivity {

    /**
     * Main track player, created once in onCreate and shared by every listener; it is released
     * only in onDestroy.
     */
    public MediaPlayer mediaPlayer;
    public TextView positionText;
    public TextView durationText;
    public SeekBar seekBar;
    /**
     * Built with no Looper argument, so when created on the main thread it runs progressUpdater on
     * that thread, where the views may be touched.
     */
    public Handler handler = new Handler();
    public Runnable progressUpdater;
    public ImageView playButton, pauseButton, forwardButton, rewindButton;
    public ImageButton leftButton, homeButton,rightButton; // Przyciski nawigacyjne


    public AdView adView;
    public InterstitialAd interstitialAd;

    /**
     * Holds at most one short clip at a time and is null when none is loaded, which stopClipPlayer
     * and onPause both check.
     */
    public MediaPlayer clipPlayer; // Obiekt do odtwarzania pojedynczego klipu

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ihlas);

        // Inicjalizacja widoków z czasem i SeekBarem
        positionText = findViewById(R.id.player_positionihlas);
        durationText = findViewById(R.id.player_durationihlas);
        seekBar = findViewById(R.id.seek_barihlas);
        rewindButton = findViewById(R.id.bt_rewihlas);
        playButton = findViewById(R.id.bt_playihlas);
        pauseButton = findViewById(R.id.bt_pauseihlas);
        forwardButton = findViewById(R.id.bt_ffihlas);

        // Every later step in onCreate reads this player's duration or attaches a listener to it,
        // so it has to exist before the listeners are wired.
        mediaPlayer = MediaPlayer.create(this, R.raw.ihlas);

        // Uaktualnianie SeekBara i paska postępu
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
                // The runnable reposts itself every 500 ms. The loop ends only when
                // handler.removeCallbacks(progressUpdater) runs, and in this class that happens
                // in the pause handler and in onStop.
                handler.postDelayed(this, 500);
            }
        };

        int duration = mediaPlayer.getDuration();
        String formattedDuration = formatTime(duration);
        durationText.setText(formattedDuration);
        // Progress and max share one unit, milliseconds, so seek bar progress can go straight to
        // seekTo; a 90000 ms track gives a bar from 0 to 90000.
        seekBar.setMax(duration);

        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playButton.setVisibility(View.GONE); // Ukryj przycisk play
                pauseButton.setVisibility(View.VISIBLE); // Pokaż przycisk pause
                mediaPlayer.start();
                seekBar.setMax(mediaPlayer.getDuration());
                // A zero delay queues the first update at once; after that the runnable reposts
                // itself every 500 ms.
                handler.postDelayed(progressUpdater, 0);
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pauseButton.setVisibility(View.GONE); // Ukryj przycisk pause
                playButton.setVisibility(View.VISIBLE); // Pokaż przycisk play
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.start();
                }
                // Stops the 500 ms loop, so the seek bar and position text stay frozen until play
                // is pressed again.
                handler.removeCallbacks(progressUpdater);
            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                int maxDuration = mediaPlayer.getDuration();
                // Skips only while playing and not already at the end. With position 58000 and
                // duration 60000, min(63000, 60000) gives 60000, so the jump never passes the end.
                if (mediaPlayer.isPlaying() && maxDuration != currentPosition) {
                    int newPosition = Math.min(currentPosition + 5000, maxDuration); // Przewijanie do przodu o 5 sekund
                    positionText.setText(formatTime(newPosition));
                    mediaPlayer.seekTo(newPosition);
                }
            }
        });

        rewindButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                // At 5000 ms or less nothing happens rather than clamping to zero; at 12000 the
                // new position is 7000.
                if (mediaPlayer.isPlaying() && currentPosition > 5000) {
                    int newPosition = currentPosition - 5000; // Przewijanie do tyłu o 5 sekund
                    positionText.setText(formatTime(newPosition));
                    mediaPlayer.seekTo(newPosition);
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress in progressUpdater also fires this callback with fromUser false; the
                // check keeps those timed updates from seeking the player onto its own position.
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
                }
                // Runs for both drags and timed updates, so during playback the position text
                // refreshes every 500 ms.
                positionText.setText(formatTime(mediaPlayer.getCurrentPosition()));
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                pauseButton.setVisibility(View.GONE); // Ukryj przycisk pause
                playButton.setVisibility(View.VISIBLE); // Pokaż przycisk play
                // Rewinds so the next press of play starts the track from the beginning.
                mp.seekTo(0); // Przewiń do początku po zakończeniu
            }
        });


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // One request object serves both the interstitial and the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load an ad.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        IhlasActivity.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Inside this callback the name resolves to the activity field, so after a
                        // failed load the navigation buttons find it null and only navigate.
                        interstitialAd = null;
                    }
                });

        adView = findViewById(R.id.rsurelerihlas);
        // The banner is made visible only in the onAdLoaded callback below.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Banner reklama jest załadowana
                adView.setVisibility(View.VISIBLE); // Ustaw widoczność na widoczną
            }
        });
        // Inicjalizacja przycisków
        leftButton = findViewById(R.id.sleftihlas);
        homeButton = findViewById(R.id.shomeihlas);
        rightButton = findViewById(R.id.srightihlas);

        // Dodanie listenerów dla przycisków
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Przejście do poprzedniej aktywności
                Intent intent = new Intent(IhlasActivity.this, TebbetActivity.class);
                startActivity(intent);
                // The next screen is started first and the interstitial, if one has finished
                // loading, is shown afterwards; with none loaded the tap just navigates and logs.
                if (interstitialAd != null) {
                    interstitialAd.show(IhlasActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Powrót do MainActivity2
                Intent intent = new Intent(IhlasActivity.this, MainActivity2.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(IhlasActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Przejście do następnej aktywności
                Intent intent = new Intent(IhlasActivity.this, FelakActivity.class);
                startActivity(intent);
            }
        });
    }

    // Formatowanie czasu
    @SuppressLint("DefaultLocale")
    public final String formatTime(int milliseconds) {
        // Takes whole minutes, then the seconds left after removing them. For 125000 ms: 2
        // minutes, 125 - 120 = 5 seconds, giving "02:05". Past 99 minutes the minute field widens,
        // e.g. 6000000 ms gives "100:00".
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    // Metoda do zatrzymania i zwolnienia zasobów `clipPlayer`
    public final void stopClipPlayer() {
        // Does nothing when no clip exists; nulling the field after release lets repeated calls
        // and onPause see that no clip is held.
        if (clipPlayer != null) {
            clipPlayer.stop();
            clipPlayer.release();
            clipPlayer = null;
        }
    }

    // Metoda dla przycisku "ihlas1"


    public void ihlas1(View view) {
        // Not called from Java here; a public method taking one View is the form Android's XML
        // onClick binding requires. Stopping the earlier clip first keeps clips from overlapping,
        // and each tap creates a fresh player for its raw resource.
        stopClipPlayer();
        clipPlayer = MediaPlayer.create(this, R.raw.ihlas1);
        clipPlayer.start();
    }

    public void ihlas2(View view) {
        stopClipPlayer();
        clipPlayer = MediaPlayer.create(this, R.raw.ihlas2);
        clipPlayer.start();
    }

    public void ihlas3(View view) {
        stopClipPlayer();
        clipPlayer = MediaPlayer.create(this, R.raw.ihlas3);
        clipPlayer.start();
    }

    public void ihlas4(View view) {
        stopClipPlayer();
        clipPlayer = MediaPlayer.create(this, R.raw.ihlas4);
        clipPlayer.start();
    }

    public void ihlasbesmele(View view) {
        stopClipPlayer();
        clipPlayer = MediaPlayer.create(this, R.raw.besmele);
        clipPlayer.start();
    }
    @Override
    public void onPause() {
        // Leaving the foreground ends any playing clip; the main track keeps its state until
        // onStop.
        super.onPause();
        // Zwolnij zasoby clipPlayer, ale nie mediaPlayer
        if (clipPlayer != null) {
            clipPlayer.release();
            clipPlayer = null;
        }
    }
    // Obsługa zatrzymania aktywności
    @Override
    public void onStop() {
        super.onStop();
        // Pausing instead of releasing keeps the player usable when the activity returns to the
        // foreground.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause(); // Zatrzymaj odtwarzanie, ale nie zwalniaj MediaPlayer
        }
        // Without this the runnable would keep reposting itself while the activity is not visible.
        handler.removeCallbacks(progressUpdater);
        // Resets the buttons to match the paused player, so on return the user sees play rather
        // than pause.
        pauseButton.setVisibility(View.GONE);
        playButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the main player when the activity is destroyed; nothing here recreates it
        // afterwards.
        mediaPlayer.release();
    }

}
