/*
 * Plays one long audio track with play, pause, 5-second skip buttons and a seek bar, and
 * separately plays short clips from tap handlers, with the same ad and navigation setup as the
 * lesson screen. The long track uses mediaPlayer, which is created once in onCreate and released
 * in onDestroy. Short clips go through samplePlayer, and each tap replaces it. While the track
 * plays, a Handler reposts progressUpdater every 500 ms, and each seek bar change it causes
 * refreshes the position text. onPause frees only the clip player, while onStop pauses the track
 * and stops polling.
 */
package com.pelrifen.elifbacz;

import static android.content.ContentValues.TAG;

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

public class EliflammimActivity extends AppCompatActivity {
    /**
     * The long track. It also supplies the seek bar's range and position, both in milliseconds.
     */
    public MediaPlayer mediaPlayer;

    public TextView positionText;
    public TextView durationText;
    public SeekBar seekBar;
    public ImageView rewindButton;
    public ImageView playButton;
    public ImageView pauseButton;
    public ImageView forwardButton;

    /**
     * Kept apart from mediaPlayer, so a clip can sound over the long track without stopping it.
     * Null when no clip is loaded.
     */
    public MediaPlayer samplePlayer;

    /**
     * Built with no Looper argument, so it binds to the thread that constructs the activity, the
     * main thread, where seek bar updates must run.
     */
    public Handler handler = new Handler();
    public Runnable progressUpdater;

    public AdView adView;
    public InterstitialAd interstitialAd;
    public ImageButton leftButton;
    public ImageButton homeButton;
    public ImageButton rightButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eliflammim);
        positionText = findViewById(R.id.player_positioneliflammim);
        durationText = findViewById(R.id.player_durationeliflammim);
        seekBar = findViewById(R.id.seek_bareliflammim);
        rewindButton = findViewById(R.id.bt_reweliflammim);
        playButton = findViewById(R.id.bt_playeliflammim);
        pauseButton = findViewById(R.id.bt_pauseeliflammim);
        forwardButton = findViewById(R.id.bt_ffeliflammim);
        // Created once here. Every control below, as well as onStop and onDestroy, calls it
        // without a null check.
        mediaPlayer = MediaPlayer.create(this, R.raw.eliflammim);

        // Reschedules itself every 500 ms until the pause handler or onStop removes it; each
        // setProgress call here fires onProgressChanged with fromUser false.
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
                // Update seekBar progress every 500 ms
                handler.postDelayed(this, 500);
            }
        };

        // Duration is in milliseconds. A 95,000 ms track shows "01:35", and the bar gets a max of
        // 95000, so one progress step is one millisecond.
        String formattedDuration = formatTime(mediaPlayer.getDuration());
        durationText.setText(formattedDuration);
        seekBar.setMax(mediaPlayer.getDuration());

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swapping the buttons hides play while the poller is posted, so play cannot be
                // tapped to post it again.
                playButton.setVisibility(View.GONE); // Hide the playButton
                pauseButton.setVisibility(View.VISIBLE); // Show the pauseButton
                mediaPlayer.start();
                seekBar.setMax(mediaPlayer.getDuration());
                // A zero delay runs the first update on the next pass of the main loop; after that
                // it reposts itself.
                handler.postDelayed(progressUpdater, 0);
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pauseButton.setVisibility(View.GONE); // Hide the pauseButton
                playButton.setVisibility(View.VISIBLE); // Show the playButton

                // The branch follows the player's real state rather than which button was visible.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.start();
                }
                // Stop updating the seekBar when the audio is paused
                handler.removeCallbacks(progressUpdater);
            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                int duration = mediaPlayer.getDuration();
                int forward = 5000; // 5 seconds in milliseconds
                // Skips only while playing and not already at the end. Example: at 58,000 ms of
                // 60,000 ms, 63,000 is clamped to 60,000.
                if (mediaPlayer.isPlaying() && duration != currentPosition) {
                    // Increase current position by 5 seconds (in milliseconds)
                    int newPosition = Math.min(currentPosition + forward, duration);
                    // The text is set at once instead of waiting up to 500 ms for the next poll.
                    positionText.setText(formatTime(newPosition));
                    mediaPlayer.seekTo(newPosition);
                }
            }
        });


        rewindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                int rewind = 5000; // 5 seconds in milliseconds
                // Needs more than 5 seconds played. At 12,000 ms it seeks to 7,000, but at 3,000
                // ms nothing happens, rather than jumping to 0.
                if (mediaPlayer.isPlaying() && currentPosition > rewind) {
                    // Decrease current position by 5 seconds (in milliseconds)
                    int newPosition = currentPosition - rewind;
                    positionText.setText(formatTime(newPosition));
                    mediaPlayer.seekTo(newPosition);
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player. The poller's setProgress calls also arrive here
                // with fromUser false, and those only refresh the text.
                if (fromUser) {
                    // Seek to the specified progress when the user manually changes the seekbar position
                    mediaPlayer.seekTo(progress);
                }
                // Update the position TextView with the current playback position
                positionText.setText(formatTime(mediaPlayer.getCurrentPosition()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Called when the user starts dragging the seekbar
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Called when the user stops dragging the seekbar
            }
        });

        // Add listener to be triggered when the audio completes
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Reset UI elements when the audio completes
                pauseButton.setVisibility(View.GONE); // Hide the pauseButton
                // The poller is not cancelled here. While it is still posted, its next tick also
                // moves the bar back to the rewound position.
                playButton.setVisibility(View.VISIBLE); // Show the playButton

                // Reset the seek position to the beginning
                mp.seekTo(0);
            }
        });


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // This method will be called when the initialization is complete
            }
        });
        // Load the interstitial ad
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        // Same asynchronous load as the lesson screen: the field stays null until onAdLoaded, and
        // a failure clears it.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.i(TAG, adError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The parameter hides the field, so the qualified this is needed to store the ad.
                EliflammimActivity.this.interstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

        });
        // The banner becomes visible only from the listener's onAdLoaded.
        adView = findViewById(R.id.rsurelereliflammim);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                adView.setVisibility(View.VISIBLE); // Show the ad

            }
        });
        leftButton = findViewById(R.id.slefteliflammim);
        homeButton = findViewById(R.id.shomeeliflammim);
        rightButton = findViewById(R.id.srighteliflammim);

    // Set click listeners for the buttons
        leftButton.setOnClickListener(new View.OnClickListener () {
        @Override
        public void onClick(View view) {
            // Opens FatihaActivity, then shows the interstitial if one has loaded. The home button
            // does the same with MainActivity2.
            Intent intent = new Intent(EliflammimActivity.this, FatihaActivity.class);
            startActivity(intent);
            if (interstitialAd != null) {
                interstitialAd.show(EliflammimActivity.this);
            }
            else {
                // Logged under the literal tag "TAG", unlike the TAG constant that the load
                // callbacks use.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    });

        homeButton.setOnClickListener(new View.OnClickListener () {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(EliflammimActivity.this, MainActivity2.class);
            startActivity(intent);
            if (interstitialAd != null) {
                interstitialAd.show(EliflammimActivity.this);
            }
            else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    });

        rightButton.setOnClickListener(new View.OnClickListener () {
        @Override
        public void onClick(View view) {
            // Forward navigation to FilActivity shows no interstitial.
            Intent intent = new Intent(EliflammimActivity.this, FilActivity.class);
            startActivity(intent);
        }
    });
}
    /**
     * Splits milliseconds into whole minutes plus leftover seconds and drops any remainder. For
     * example, 95,999 ms gives 1 minute and 95 - 60 = 35 seconds, so "01:35". %02d is only a
     * minimum width, so 100 minutes prints "100:00".
     */
    @SuppressLint("DefaultLocale")
    public final String formatTime(int milliseconds) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    /**
     * Stops, frees and clears the clip player. With no clip loaded it does nothing.
     */
    public final void releaseEffectPlayer() {
        if (samplePlayer != null) {
            samplePlayer.stop();
            samplePlayer.release();
            samplePlayer = null;
        }
    }
    /**
     * Replaces any clip still playing but leaves the long track untouched, so both can sound
     * together.
     */
    public void eliflammim1(View view) {
        releaseEffectPlayer();
        samplePlayer = MediaPlayer.create(this, R.raw.eliflammim1);
        samplePlayer.start();
    }

    public void eliflammim2(View view) {
        releaseEffectPlayer();
        samplePlayer = MediaPlayer.create(this, R.raw.eliflammim2);
        samplePlayer.start();
    }

    public void eliflammim3(View view) {
        releaseEffectPlayer();
        samplePlayer = MediaPlayer.create(this, R.raw.eliflammim3);
        samplePlayer.start();
    }
    public void eliflammim4(View view) {
        releaseEffectPlayer();
        samplePlayer = MediaPlayer.create(this, R.raw.eliflammim4);
        samplePlayer.start();
    }
    public void eliflammim5(View view) {
        releaseEffectPlayer();
        samplePlayer = MediaPlayer.create(this, R.raw.eliflammim5);
        samplePlayer.start();
    }
    /**
     * Same replace-then-play steps as the numbered clips, using the besmele resource.
     */
    public void eliflammimbesmele(View view) {
        releaseEffectPlayer();
        samplePlayer = MediaPlayer.create(this, R.raw.besmele);
        samplePlayer.start();
    }


    /**
     * Frees only the clip player. The long track is paused in onStop instead, so it keeps its
     * position.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Release media player resources when the activity is paused
        if (samplePlayer != null) {
            samplePlayer.release();
            samplePlayer = null;
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        // Pausing rather than releasing keeps the prepared player and its position for when the
        // screen returns. Only a playing track is paused: a merely prepared one would be put in
        // the error state.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        // Stops polling while the screen is hidden. The button swap then puts the controls back in
        // the paused state to match the player.
        handler.removeCallbacks(progressUpdater);
        pauseButton.setVisibility(View.GONE);
        playButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The only release of the long track, which was created once in onCreate. The player
        // cannot be used after this.
        mediaPlayer.release();
    }
}
