/*
 * Plays one recitation track with play, pause, five-second skip and seek controls, plus short
 * clips, a banner and an interstitial ad, and buttons that open neighbouring screens. onCreate
 * binds the views, builds the track player and wires every listener. A Runnable posted on the
 * handler feeds the playback position to the seek bar, and the seek bar's change listener then
 * updates the position label. The clip methods share one clipPlayer field, so starting a clip
 * first releases the previous one. onPause releases the clip, onStop pauses the track and stops
 * the updater, and onDestroy releases the track.
 */
package com.pelrifen.elifbacz;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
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

/*Ettehiyyetu bölümünün aktivite sınıfıdır. Bu sınıfta müzik çalar, gerideye al, ileriye al, pause, play gibi kontroller bulunur.
Bu kontroller görev döngüleri yardımıyla sağlanır.  Bu sınıfta ayrıca reklamlarla ilgili kod bulunur. Bölüm başı ve sonunda yönlendirme sağlanmaktadır.*/

public class EttehiyyetuActivity extends AppCompatActivity {


    /**
     * Null until the load callback delivers an ad, and set back to null if loading fails. The left
     * and home buttons show it only when it is non-null.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;

    public TextView playerDuration;
    public TextView playerPosition;
    public SeekBar seekBar;
    public ImageView rewindButton;
    public ImageView playButton;
    public ImageView pauseButton;
    public ImageView forwardButton;
    public MediaPlayer mediaPlayer;

    /**
     * Holds the one short clip the activity currently owns, or null when there is none.
     * stopClipPlayer, the clip methods and onPause all reassign it.
     */
    public MediaPlayer clipPlayer;


    /**
     * Created along with the activity on the UI thread, so progressUpdater runs there and may
     * update the seek bar directly.
     */
    public Handler handler = new Handler();

    public Runnable progressUpdater;
    public ImageButton leftButton;
    public ImageButton homeButton;
    public ImageButton rightButton;


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ettehiyyetu);

        playerPosition = (TextView) findViewById(R.id.player_positionette);
        playerDuration = (TextView) findViewById(R.id.player_durationette);
        seekBar = (SeekBar) findViewById(R.id.seek_barette);
        rewindButton = (ImageView) findViewById(R.id.bt_rewette);
        playButton = (ImageView) findViewById(R.id.bt_playette);
        pauseButton = (ImageView) findViewById(R.id.bt_pauseette);
        forwardButton = (ImageView) findViewById(R.id.bt_ffette);


        // The full track. It is kept for the activity's lifetime, paused in onStop and released
        // in onDestroy.
        mediaPlayer = MediaPlayer.create(this,R.raw.ette);

        // Copies the playback position into the seek bar every 500 ms and re-posts itself until
        // the pause button or onStop removes it.
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
                handler.postDelayed(this,500);
            }
        };


        // The duration in milliseconds becomes the seek bar maximum, so progress, seek targets and
        // formatTime all work in milliseconds. A 90,000 ms track shows 01:30.
        final int FPS = mediaPlayer.getDuration();
        String time = formatTime(FPS);
        seekBar.setMax(FPS);
        playerDuration.setText(time);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the buttons leaves only the pause button tappable while the track
                // plays. The updater is posted with no delay so the bar moves at once.
                playButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);

                mediaPlayer.start();

                seekBar.setMax(mediaPlayer.getDuration());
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
                // Removing the updater stops the 500 ms polling, so the bar stays at the paused
                // position.
                handler.removeCallbacks(progressUpdater);
            }
        });
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips ahead 5,000 ms only while playing, clamped to the duration. At 58,000 of
                // 60,000 ms it seeks to 60,000, and when paused the tap does nothing.
                int currentposition = mediaPlayer.getCurrentPosition();
                int duration = mediaPlayer.getDuration();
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
                // Steps back 5,000 ms only while playing and only past the first five seconds.
                // 12,000 becomes 7,000, while at 4,000 nothing happens rather than jumping to
                // zero.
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
                // Only user touches seek. Progress set by progressUpdater also lands here, and the
                // label update below is what keeps the position text current every 500 ms.
                if(fromUser){
                    mediaPlayer.seekTo(progress);
                }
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
                // Rewinding to zero lets the next tap on play start the track from the beginning.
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

        // Banner reklam kısmı.
        AdRequest adRequest = new AdRequest.Builder().build();


        // Geçiş Reklam kısmı.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With the field cleared on failure, the navigation buttons skip the ad and only
                // log.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // Stored through the outer instance, because the navigation handlers read this
                // field later.
                EttehiyyetuActivity.this.interstitialAd = loadedAd;
                Log.i("ContentValues", "onAdLoaded");
            }
        });


        adView =(AdView) findViewById(R.id.rdualarette);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner view is made visible only once an ad has loaded into it.
                adView.setVisibility(View.VISIBLE);
            }
        });

        // Yönlendirme butonları
        leftButton = (ImageButton) findViewById(R.id.dleftette);
        homeButton = (ImageButton) findViewById(R.id.dhomeette);
        rightButton = (ImageButton) findViewById(R.id.drightette);


        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Opens the previous section, then shows the interstitial over this activity if
                // one has loaded; otherwise it only logs a debug line.
                Intent Intent5 = new Intent(EttehiyyetuActivity.this, SbhanekeActivity.class);
                startActivity(Intent5);

                if (interstitialAd != null) {
                    interstitialAd.show(EttehiyyetuActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Works like the left button: it opens the main screen, then shows a loaded
                // interstitial.
                Intent Intent7 = new Intent(EttehiyyetuActivity.this, MainActivity2.class);
                startActivity(Intent7);

                if (interstitialAd != null) {
                    interstitialAd.show(EttehiyyetuActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The next section opens without any interstitial.
                Intent Intent8 = new Intent(EttehiyyetuActivity.this, SalliBarikActivity.class);
                startActivity(Intent8);
            }
        });
    }

    //Zamanı ayarlayan fonksiyondur.
    @SuppressLint("DefaultLocale")
    public final String formatTime(int duration){
        // Computes whole minutes, then the seconds left over. 125,000 ms gives 2 minutes and 125 −
        // 120 = 5 seconds, so "02:05". Minutes are not wrapped into hours, so 3,600,000 ms prints
        // "60:00".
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
        // Stops and releases the current clip and nulls the field, so a second call or a later
        // onPause does nothing.
        if (clipPlayer != null) {
            clipPlayer.stop();
            clipPlayer.release();
            clipPlayer = null;
        }
    }
    /**
     * Each clip method ends the previous clip before creating a new player, so at most one clip
     * plays at a time. The track in mediaPlayer is not paused, and the View argument is not used.
     */
    public void ette1(View view) {
        // Stop the clipPlayer if it's already playing.
        stopClipPlayer();
        // Start playing the 'ette1' audio clip.
        clipPlayer = MediaPlayer.create(this, R.raw.ette1);
        clipPlayer.start();
    }
    public void ette2(View view) {
        stopClipPlayer();
        clipPlayer = MediaPlayer.create(this, R.raw.ette2);
        clipPlayer.start();
    }
    public void ette3(View view) {
        stopClipPlayer();
        clipPlayer = MediaPlayer.create(this, R.raw.ette3);
        clipPlayer.start();
    }
    public void ette4(View view) {
        stopClipPlayer();
        clipPlayer = MediaPlayer.create(this, R.raw.ette4);
        clipPlayer.start();

    }
    public void ette5(View view) {
        stopClipPlayer();
        clipPlayer = MediaPlayer.create(this, R.raw.ette5);
        clipPlayer.start();
    }
    // Release the clipPlayer when the activity is paused.
    @Override
    public void onPause() {
        super.onPause();
        // Nulling the field after release keeps stopClipPlayer from touching the released player.
        if (clipPlayer != null) {
            clipPlayer.release();
            clipPlayer = null;
        }
    }

    // Pause the mediaPlayer when the activity is stopped.
    @Override
    public void onStop() {
        super.onStop();
        // Only pauses a playing track: the main player and its position survive, so the play
        // button can continue playback after returning.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        // Removing the updater stops it from polling the player while the activity is hidden, and
        // the button swap matches the paused state.
        handler.removeCallbacks(progressUpdater);
        pauseButton.setVisibility(View.GONE);
        playButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the track player. The updater was already removed in onStop.
        mediaPlayer.release();
    }
}
