package com.pelrifen.elifbacz;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Handler;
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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import game.ui.OpenAmentuListener;
import game.ui.OpenMainListener;
import game.ui.ShowCongratsListener;

import java.util.concurrent.TimeUnit;

/*Ezan bölümünün aktivite sınıfıdır. Bu sınıfta müzik çalar, gerideye al, ileriye al, pause, play gibi kontroller bulunur.
Bu kontroller görev döngüleri yardımıyla sağlanır.  Bu sınıfta ayrıca reklamlarla ilgili kod bulunur. Bölüm başı ve sonunda yönlendirme sağlanmaktadır.*/

public class EzanActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public TextView playerDuration;
    public TextView playerPosition;
    public SeekBar seekBar;
    public ImageView rewindButton;
    public ImageView playButton;
    public ImageView pauseButton;
    public ImageView forwardButton;
    public MediaPlayer mediaPlayer;
    public AdView adView;
    /**
     * Player for the ezan1 to ezan5 clips. Only one is held at a time, and the field is null when
     * none is.
     */
    public MediaPlayer clipPlayer;

    /**
     * Built with the activity on the main thread, so the updater's view calls run there.
     */
    public Handler handler = new Handler();
    public Runnable progressUpdater;
    public ImageButton leftButton;
    public ImageButton homeButton;
    public ImageButton rightButton;


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezan);

        playerPosition = (TextView) findViewById(R.id.player_positionezan);
        playerDuration = (TextView) findViewById(R.id.player_durationezan);
        seekBar = (SeekBar) findViewById(R.id.seek_barezan);
        rewindButton = (ImageView) findViewById(R.id.bt_rewezan);
        playButton = (ImageView) findViewById(R.id.bt_playezan);
        pauseButton = (ImageView) findViewById(R.id.bt_pauseezan);
        forwardButton = (ImageView) findViewById(R.id.bt_ffezan);

        // The full track. It is kept until the activity ends and is only paused in onStop.
        mediaPlayer = MediaPlayer.create(this,R.raw.ezan);

        // Re-posts itself every 500 ms; the pause button and onStop remove it.
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
                handler.postDelayed(this,500);
            }
        };


        // FPS is the track length in milliseconds, shown as mm:ss before the first play.
        final int FPS = mediaPlayer.getDuration();
        String time = formatTime(FPS);
        seekBar.setMax(FPS);
        playerDuration.setText(time);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);

                mediaPlayer.start();

                // Milliseconds as the seek bar range let a dragged progress value go straight to
                // seekTo.
                seekBar.setMax(mediaPlayer.getDuration());
                // Queues the first tick immediately. The play button is hidden after this, so no
                // second updater is queued.
                handler.postDelayed(progressUpdater,0);
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pauseButton.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);

                if(mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                }
                else{
                    mediaPlayer.start();
                }
                handler.removeCallbacks(progressUpdater);
            }
        });
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentposition = mediaPlayer.getCurrentPosition();
                int duration = mediaPlayer.getDuration();
                // Only while playing and not exactly at the end. Example: 40000 ms becomes 45000
                // ms, shown as 00:45.
                if (mediaPlayer.isPlaying() && duration != currentposition) {
                    currentposition = Math.min(currentposition + 5000, duration);
                    playerPosition.setText(formatTime(currentposition));
                    mediaPlayer.seekTo(currentposition);

                }
            }
        });
        rewindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentposition = mediaPlayer.getCurrentPosition();
                // More than 5000 ms is required so the target stays positive. Example: 9000 ms
                // becomes 4000 ms, shown as 00:04.
                if (mediaPlayer.isPlaying() && currentposition > 5000) {
                    currentposition = currentposition - 5000;
                    playerPosition.setText(formatTime(currentposition));
                    mediaPlayer.seekTo(currentposition);
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The updater's own setProgress calls reach here too. Without this check they
                // would seek the player onto its current position.
                if(fromUser){
                    mediaPlayer.seekTo(progress);
                }
                // The label reads the player's position, not the progress argument.
                playerPosition.setText(formatTime(mediaPlayer.getCurrentPosition()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pauseButton.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
                // Back to the start, so the next play tap replays from the beginning.
                mediaPlayer.seekTo(0);
            }
        });

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {
            }
        });

        // Banner reklam kısmı
        adView = (AdView) findViewById(R.id.rdualarezan);
        AdRequest adRequest = new AdRequest.Builder().build();
        // This activity loads only the banner, with no interstitial.
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is made visible only from this callback.
                adView.setVisibility(View.VISIBLE);
            }
        });

        // Yönlendirme butonları
        leftButton = (ImageButton) findViewById(R.id.dleftezan);
        homeButton = (ImageButton) findViewById(R.id.dhomeezan);
        rightButton = (ImageButton) findViewById(R.id.drightezan);

        // Each navigation listener is given this activity.
        leftButton.setOnClickListener(new OpenAmentuListener(this));
        homeButton.setOnClickListener(new OpenMainListener(this));
        rightButton.setOnClickListener(new ShowCongratsListener(this));
    }


    //Zamanı ayarlayan fonksiyondur.
    @SuppressLint("DefaultLocale")
    public final String formatTime(int duration){
        String time = String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
        );
        return time;

    }
    /*Burada bulunan fonksiyonlar etiketlere tıklandığında başkalarının durmasını, o etikete uygun müzik parçasının çalmasını sağlar.
     Bu sayede aynı anda birden fazla müzik çalması önlenmiş olur.*/
    public final void stopClipPlayer() {
        // Stopping, releasing and clearing the field means later calls do nothing until a new clip
        // is created.
        if (clipPlayer != null) {
            clipPlayer.stop();
            clipPlayer.release();
            clipPlayer = null;
        }
    }
    /**
     * Any previous clip is released first, so taps on different labels never overlap.
     */
    public void ezan1(View view) {
        // Stop the clipPlayer if it's already playing.
        stopClipPlayer();
        // Start playing the 'ezan1' audio clip.
        clipPlayer = MediaPlayer.create(this, R.raw.ezan1);
        clipPlayer.start();
    }

    public void ezan2(View view) {
        // Stop the clipPlayer if it's already playing.
        stopClipPlayer();
        // Start playing the 'ezan2' audio clip.
        clipPlayer = MediaPlayer.create(this, R.raw.ezan2);
        clipPlayer.start();
    }

    public void ezan3(View view) {
        // Stop the clipPlayer if it's already playing.
        stopClipPlayer();
        // Start playing the 'ezan3' audio clip.
        clipPlayer = MediaPlayer.create(this, R.raw.ezan3);
        clipPlayer.start();
    }

    public void ezan4(View view) {
        // Stop the clipPlayer if it's already playing.
        stopClipPlayer();
        // Start playing the 'ezan4' audio clip.
        clipPlayer = MediaPlayer.create(this, R.raw.ezan4);
        clipPlayer.start();
    }

    public void ezan5(View view) {
        // Stop the clipPlayer if it's already playing.
        stopClipPlayer();
        // Start playing the 'ezan5' audio clip.
        clipPlayer = MediaPlayer.create(this, R.raw.ezan5);
        clipPlayer.start();
    }

    // Release the clipPlayer when the activity is paused.
    @Override
    public void onPause() {
        super.onPause();
        // The clip is released without stop, and the field is cleared so no later call reaches the
        // released player.
        if (clipPlayer != null) {
            clipPlayer.release();
            clipPlayer = null;
        }
    }
    // Pause the mediaPlayer when the activity is stopped.
    @Override
    public void onStop() {
        super.onStop();
        // A playing track is paused, not released, so it can be played again from the play button
        // after returning; pausing a track that never played would put it in the error state.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        handler.removeCallbacks(progressUpdater);
        pauseButton.setVisibility(View.GONE);
        playButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }

}
