/*
 * Plays one bundled recitation track with play, pause, 5-second skips and a seek bar, plays short
 * clips through a second player, shows banner and interstitial ads, and offers three navigation
 * buttons. onCreate creates the main player from a raw resource, sizes the seek bar to its
 * duration in milliseconds and wires every control. While playing, a runnable on the main-thread
 * handler pushes the current position into the seek bar every 500 ms, and the seek bar's change
 * callback turns it into the position text. onPause drops the clip player, onStop pauses the main
 * player and the updater, and onDestroy releases the main player.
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

public class KafirunActivity extends AppCompatActivity {

    /**
     * The main track's player, shared by all controls; it lives from onCreate until onDestroy
     * releases it.
     */
    public MediaPlayer mediaPlayer;
    public TextView positionText;
    public TextView durationText;
    public SeekBar seekBar;
    /**
     * Created on the main thread without a Looper argument, so it runs posted work there, where
     * views can be updated.
     */
    public Handler handler = new Handler();
    /**
     * Assigned in onCreate; the play, pause and onStop paths post or remove this same instance, so
     * it must not be replaced while posted.
     */
    public Runnable progressUpdater;
    public ImageView playButton, pauseButton, forwardButton, rewindButton;
    public ImageButton leftButton, homeButton,rightButton; // Przyciski nawigacyjne

    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Null whenever no clip is loaded; only one clip is held at a time.
     */
    public MediaPlayer clipPlayer; // Obiekt do odtwarzania pojedynczego klipu

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kafirun);



        // Inicjalizacja widoków z czasem i SeekBarem
        positionText = findViewById(R.id.player_positionkafirun);
        durationText = findViewById(R.id.player_durationkafirun);
        seekBar = findViewById(R.id.seek_barkafirun);
        rewindButton = findViewById(R.id.bt_rewkafirun);
        playButton = findViewById(R.id.bt_playkafirun);
        pauseButton = findViewById(R.id.bt_pausekafirun);
        forwardButton = findViewById(R.id.bt_ffkafirun);

        // Must be created before the duration is read and the listeners are attached below, as all
        // of them use it.
        mediaPlayer = MediaPlayer.create(this, R.raw.kafirun);

        // Uaktualnianie SeekBara i paska postępu
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
                // Reposts itself every 500 ms. Only handler.removeCallbacks(progressUpdater),
                // called in the pause handler and in onStop, stops this loop.
                handler.postDelayed(this, 500);
            }
        };

        int duration = mediaPlayer.getDuration();
        String formattedDuration = formatTime(duration);
        durationText.setText(formattedDuration);
        // With max equal to the duration in milliseconds, a seek bar at progress 30000 means 30
        // seconds into the track.
        seekBar.setMax(duration);

        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playButton.setVisibility(View.GONE); // Ukryj przycisk play
                pauseButton.setVisibility(View.VISIBLE); // Pokaż przycisk pause
                mediaPlayer.start();
                // Reapplies the duration as max on each play press, so the bar's range tracks the
                // player.
                seekBar.setMax(mediaPlayer.getDuration());
                // Starts the position loop immediately; it repeats every 500 ms until
                // removeCallbacks runs.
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
                // Removing the callback ends the loop, so the seek bar stops moving until the next
                // play press.
                handler.removeCallbacks(progressUpdater);
            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                int maxDuration = mediaPlayer.getDuration();
                // Only acts while playing and not at the end. From 3000 ms in a 40000 ms track the
                // target is min(8000, 40000) = 8000; from 38000 it is capped at 40000.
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
                // Requires more than 5000 ms played, so at 4000 ms the press is ignored instead of
                // seeking to zero; at 9000 it seeks to 4000.
                if (mediaPlayer.isPlaying() && currentPosition > 5000) {
                    int newPosition = currentPosition - 5000; // Przewijanie do tyłu o 5 sekund
                    positionText.setText(formatTime(newPosition));
                    mediaPlayer.seekTo(newPosition);
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress changes made by progressUpdater arrive with fromUser false and are not
                // seeked, so only drags move the player.
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
                }
                // Shared by drags and timed updates, so the position text follows playback at the
                // 500 ms rate.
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
                // Returns to the start so a later play press replays the whole track.
                mp.seekTo(0); // Przewiń do początku po zakończeniu
            }
        });
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // This request is passed to both the interstitial load and the banner load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load an ad.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        KafirunActivity.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // This assignment targets the activity field, so the buttons below fall
                        // through to the log line when no ad loaded.
                        interstitialAd = null;
                    }
                });

        adView = findViewById(R.id.rsurelerkafirun);
        // The banner's listener only reveals the view once an ad has loaded.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Banner reklama jest załadowana
                adView.setVisibility(View.VISIBLE); // Ustaw widoczność na widoczną
            }
        });

// Inicjalizacja przycisków
        leftButton = findViewById(R.id.sleftkafirun);
        homeButton = findViewById(R.id.shomekafirun);
        rightButton = findViewById(R.id.srightkafirun);

// Dodanie listenerów dla przycisków
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Przejście do poprzedniej aktywności
                Intent intent = new Intent(KafirunActivity.this, KevserActivity.class);
                startActivity(intent);
                // The target screen is started before the ad, which is shown only if the load
                // callback has stored one.
                if (interstitialAd != null) {
                    interstitialAd.show(KafirunActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Powrót do MainActivity2
                Intent intent = new Intent(KafirunActivity.this, MainActivity2.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(KafirunActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Przejście do następnej aktywności
                Intent intent = new Intent(KafirunActivity.this, NasrActivity.class);
                startActivity(intent);
                // Like the other two navigation buttons, this one shows the interstitial only when
                // one has loaded.
                if (interstitialAd != null) {
                    interstitialAd.show(KafirunActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

    }

    // Formatowanie czasu
    @SuppressLint("DefaultLocale")
    public final String formatTime(int milliseconds) {
        // The second value is total seconds minus the seconds in the whole minutes. For 75000 ms:
        // 1 minute and 75 - 60 = 15 seconds, so "01:15". Zero gives "00:00".
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    // Metoda do zatrzymania i zwolnienia zasobów `clipPlayer`
    public final void stopClipPlayer() {
        // A null field means no clip is held, so repeated calls do nothing; setting it back to
        // null after release preserves that.
        if (clipPlayer != null) {
            clipPlayer.stop();
            clipPlayer.release();
            clipPlayer = null;
        }
    }

    // Metoda dla przycisku "kafirun1"

    public void kafirun1(View view) {
        // No Java caller here; a public method with one View parameter matches what Android's XML
        // onClick binding requires. Stopping any earlier clip first means only one clip plays, and
        // each tap builds a new player for its raw resource.
        stopClipPlayer();
        clipPlayer = MediaPlayer.create(this, R.raw.kafirun1);
        clipPlayer.start();
    }

    public void kafirun2(View view) {
        stopClipPlayer();
        clipPlayer = MediaPlayer.create(this, R.raw.kafirun1);
        clipPlayer.start();
    }

    public void kafirun3(View view) {
        stopClipPlayer();
        clipPlayer = MediaPlayer.create(this, R.raw.kafirun2);
        clipPlayer.start();
    }

    public void kafirun4(View view) {
        stopClipPlayer();
        clipPlayer = MediaPlayer.create(this, R.raw.kafirun3);
        clipPlayer.start();
    }

    public void kafirun5(View view) {
        stopClipPlayer();
        clipPlayer = MediaPlayer.create(this, R.raw.kafirun4);
        clipPlayer.start();
    }

    public void kafirun6(View view) {
        stopClipPlayer();
        clipPlayer = MediaPlayer.create(this, R.raw.kafirun5);
        clipPlayer.start();
    }

    public void kafirunbesmele(View view) {
        // Plays the same besmele resource that the Ihlas screen's matching method uses.
        stopClipPlayer();
        clipPlayer = MediaPlayer.create(this, R.raw.besmele);
        clipPlayer.start();
    }
    @Override
    public void onPause() {
        // A playing clip is cut off when the activity leaves the foreground; the main track is
        // handled in onStop.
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
        // The player is paused but kept, so it can resume when the activity returns.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause(); // Zatrzymaj odtwarzanie, ale nie zwalniaj MediaPlayer
        }
        // Without this the runnable would keep reposting itself while the activity is hidden.
        handler.removeCallbacks(progressUpdater);
        // Aligns the buttons with the now-paused player, so on return the play button is the one
        // shown.
        pauseButton.setVisibility(View.GONE);
        playButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Last use of the main player; nothing here creates it again after this release.
        mediaPlayer.release();
    }

}
