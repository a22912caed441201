/*
 * Plays one long recording through mainPlayer with play, pause, 5-second skip and seek-bar
 * controls, and five short clips through a separate soundPlayer. While playing, a self-reposting
 * Runnable on handler copies mainPlayer's position into the seek bar every 500 ms. The seek bar
 * listener seeks on user drags and refreshes the position text on every change. Lifecycle methods
 * treat the two players differently: onPause releases soundPlayer, onStop pauses mainPlayer and
 * stops the updater, and onDestroy releases mainPlayer. Ads and the three navigation buttons are
 * set up in onCreate, and the interstitial is shown only once its asynchronous load has completed.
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

public class AmentuActivity extends AppCompatActivity {

    /**
     * Created once in onCreate and released only in onDestroy; every control reads or moves its
     * position in milliseconds.
     */
    public MediaPlayer mainPlayer;

    /**
     * Holds the current short clip, kept apart from mainPlayer so clips never change the main
     * recording's position. It is null when no clip is held.
     */
    public MediaPlayer soundPlayer;

    /**
     * Created with the activity on the main thread, so progressUpdater posted here updates the
     * seek bar on the UI thread.
     */
    public Handler handler = new Handler();
    public ImageView playButton;
    public ImageView forwardButton;
    public ImageView rewindButton;
    public ImageView pauseButton;
    public TextView positionText;
    public TextView durationText;

    public SeekBar seekBar;
    public Runnable progressUpdater;

    public AdView adView;

    public InterstitialAd interstitialAd;

    public ImageButton leftButton;
    public ImageButton homeButton;
    public ImageButton rightButton;

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_amentu);

        // Initialize components
        positionText = findViewById(R.id.player_positionament);
        durationText = findViewById(R.id.player_durationament);
        seekBar = findViewById(R.id.seek_barament);
        rewindButton = findViewById(R.id.bt_rewament);
        playButton = findViewById(R.id.bt_playament);
        pauseButton = findViewById(R.id.bt_pauseament);
        forwardButton = findViewById(R.id.bt_ffament);

        // Initialize MediaPlayer with the audio resource
        mainPlayer = MediaPlayer.create(this, R.raw.ament);

        // Update the seekbar progress every 500 ms
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                // Progress is in milliseconds because the play button sets the max to the duration
                // in milliseconds. The runnable reposts itself every 500 ms until the pause button
                // or onStop removes it.
                seekBar.setProgress(mainPlayer.getCurrentPosition());
                handler.postDelayed(this, 500);
            }
        };

        // Display the audio duration in the appropriate format
        String audioDuration = formatTime(mainPlayer.getDuration());
        // The max is set in milliseconds so that seek bar progress and mainPlayer positions share
        // one unit, and the same duration value feeds the formatted total.
        seekBar.setMax(mainPlayer.getDuration());
        durationText.setText(audioDuration);

        // Attach click listener to play button
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Update the button visibility
                playButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);

                // Start playback
                mainPlayer.start();

                // Set the seekbar max progress and start updating the progress
                seekBar.setMax(mainPlayer.getDuration());
                // A delay of 0 posts the first update for the next pass of the main loop; after
                // that the Runnable keeps reposting itself.
                handler.postDelayed(progressUpdater, 0);
            }
        });

        // Attach click listener to pause button
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Update the button visibility
                pauseButton.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);

                // Pause or resume playback based on the current state
                if (mainPlayer.isPlaying()) {
                    mainPlayer.pause();
                } else {
                    mainPlayer.start();
                }

                // Stop updating the progress
                handler.removeCallbacks(progressUpdater);
            }
        });

        // Attach click listener to forward button
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = mainPlayer.getCurrentPosition();
                int duration = mainPlayer.getDuration();

                // Skips only while playing and not already at the end, and the target is capped at
                // the duration. Example: at 58,000 ms of a 60,000 ms track, 58,000 + 5000 = 63,000
                // is cut to 60,000.
                if (mainPlayer.isPlaying() && duration != currentPosition) {
                    // Advance the playback position by 5 seconds
                    currentPosition = Math.min(currentPosition + 5000, duration);

                    // Update the current playback position on the TextView
                    positionText.setText(formatTime(currentPosition));

                    mainPlayer.seekTo(currentPosition);
                }
            }
        });

        // Attach click listener to rewind button
        rewindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = mainPlayer.getCurrentPosition();

                // Requires more than 5000 ms played, so the target never drops below zero. At
                // 3,000 ms nothing happens rather than jumping to 0; at 12,000 ms it seeks to
                // 7,000, shown as 00:07.
                if (mainPlayer.isPlaying() && currentPosition > 5000) {
                    // Rewind the playback position by 5 seconds
                    currentPosition -= 5000;

                    // Update the current playback position on the TextView
                    positionText.setText(formatTime(currentPosition));

                    mainPlayer.seekTo(currentPosition);
                }
            }
        });

        // Set up the seekbar change listener
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser separates drags from the updater's setProgress calls, so only drags
                // seek. Both kinds refresh the position text, so the text follows playback every
                // 500 ms.
                if (fromUser) {
                    mainPlayer.seekTo(progress);
                }
                positionText.setText(formatTime(mainPlayer.getCurrentPosition()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Set up the media player completion listener
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                pauseButton.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
                // Resets the buttons to the stopped state and rewinds, so the next tap on play
                // starts from 00:00.
                mp.seekTo(0);
            }
        });

        // Initialization is not awaited; the interstitial and banner requests go out right away
        // and share one AdRequest.
        MobileAds.initialize(AmentuActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // interstitialAd stays null until this asynchronous load succeeds, and it is set back to
        // null on failure; the navigation handlers check it before showing.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });

        adView = findViewById(R.id.rdualarament);
        adView.loadAd(adRequest);

        // The banner becomes visible only from this callback, after an ad has actually loaded.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });

        leftButton = findViewById(R.id.dleftament);

        homeButton = findViewById(R.id.dhomeament);

        rightButton = findViewById(R.id.drightament);

        // Each navigation button starts its target screen first and then shows the interstitial if
        // one has loaded: left goes to Kunut2Activity, home to MainActivity2 and right to
        // EzanActivity.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(AmentuActivity.this,
                        Kunut2Activity.class);
                startActivity(i);
                if (interstitialAd != null) {
                    interstitialAd.show(AmentuActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(AmentuActivity.this, MainActivity2.class);
                startActivity(i);
                if (interstitialAd != null) {
                    interstitialAd.show(AmentuActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(AmentuActivity.this,
                        EzanActivity.class);
                startActivity(i);
                if (interstitialAd != null) {
                    interstitialAd.show(AmentuActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });


    }

    @Override
    public void onStop() {
        super.onStop();
        // Only pauses a playing track, so mainPlayer and its position survive a return to the
        // screen, where the play button resumes it. The clip player is released in onPause instead.
        if (mainPlayer.isPlaying()) {
            mainPlayer.pause();
        }
        // Removing the updater here keeps it from reposting while the screen is hidden; the
        // buttons are reset because playback is paused.
        handler.removeCallbacks(progressUpdater);
        pauseButton.setVisibility(View.GONE);
        playButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mainPlayer is released only here because onStop merely pauses it; nothing may touch the
        // player after this call.
        mainPlayer.release();
    }

    // Helper method to format the time in the appropriate format
    @SuppressLint("DefaultLocale")
    public final String formatTime(int milliseconds) {
        // Prints the whole minutes, then the seconds left after subtracting those minutes, each
        // zero-padded to two digits. Example: 125,400 ms gives 2 minutes and 125 − 120 = 5
        // seconds, so 02:05. Fractions of a second are dropped, and minutes above 99 print with
        // more digits. The default locale is used, which is what the suppressed lint warning
        // refers to.
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }
    /**
     * Stops, releases and clears soundPlayer so the next clip gets a fresh player; mainPlayer is
     * left untouched and a null field is skipped.
     */
    public final void stopSound() {
        if (soundPlayer != null) {
            soundPlayer.stop();
            soundPlayer.release();
            soundPlayer = null;
        }
    }
    /**
     * Each amentN handler replaces any clip still held with its own clip. mainPlayer is not
     * paused, so a clip can sound over the main recording.
     */
    public void ament1(View view){
        stopSound();
        soundPlayer = MediaPlayer.create(this, R.raw.ament1);
        soundPlayer.start();
    }
    public void ament2(View view){
        stopSound();
        soundPlayer = MediaPlayer.create(this, R.raw.ament2);
        soundPlayer.start();
    }
    public void ament3(View view){
        stopSound();
        soundPlayer = MediaPlayer.create(this, R.raw.ament3);
        soundPlayer.start();
    }
    public void ament4(View view){
        stopSound();
        soundPlayer = MediaPlayer.create(this, R.raw.ament4);
        soundPlayer.start();
    }
    public void ament5(View view){
        stopSound();
        soundPlayer = MediaPlayer.create(this, R.raw.ament5);
        soundPlayer.start();
    }
    /**
     * After release, soundPlayer is set to null so that stopSound skips it when the next clip is
     * tapped.
     */
    @Override
    public void onPause () {
        super.onPause();
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
    }
}
