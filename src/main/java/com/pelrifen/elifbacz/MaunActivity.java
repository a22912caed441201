/*
 * Plays one recitation track with play, pause, five-second skips and a seek bar, and plays short
 * clips through a second player, one at a time. A Runnable reposts itself on the main-thread
 * Handler and copies the position into the seek bar every 500 ms; the bar's listener turns each
 * update or drag into the position label. onCreate also loads a banner and one interstitial, then
 * wires three buttons that open other screens and show the interstitial when ready. onPause frees
 * the clip player, onStop pauses the track and halts the updater, and onDestroy frees the track
 * player.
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

public class MaunActivity extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    /**
     * mediaPlayer owns the whole track from onCreate until onDestroy, while effectPlayer holds at
     * most one short clip and is null whenever no clip player exists.
     */
    public MediaPlayer mediaPlayer,effectPlayer;
    public TextView positionText, durationText;
    public SeekBar seekBar;
    public ImageView rewindButton, playButton, pauseButton, fastForwardButton;
    /**
     * Created while the activity is constructed on the main thread, so the updater runs there,
     * where views may be touched.
     */
    public Handler handler = new Handler();
    public ImageButton leftButton, homeButton, rightButton;
    /**
     * Kept in a field so that the pause handler and onStop remove the same instance that play
     * posted.
     */
    public Runnable progressUpdater;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maun);

        positionText = findViewById(R.id.player_positionmaun);
        durationText = findViewById(R.id.player_durationmaun);
        seekBar = findViewById(R.id.seek_barmaun);
        rewindButton = findViewById(R.id.bt_rewmaun);
        playButton = findViewById(R.id.bt_playmaun);
        pauseButton = findViewById(R.id.bt_pausemaun);
        fastForwardButton = findViewById(R.id.bt_ffmaun);

        // playerı hazırla
        mediaPlayer = MediaPlayer.create(MaunActivity.this, R.raw.maun);

        // seekbarı güncelle
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                // Setting progress from code fires onProgressChanged with fromUser false, and that
                // is what refreshes the position label every 500 ms.
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
                // tekrar çalıştır
                handler.postDelayed(this, 500);
            }
        };

        // mm:ss cinsinden formatlı şarkı süresini al
        String duration = formatTime(mediaPlayer.getDuration());
        durationText.setText(duration);
        // Progress is counted in milliseconds because max is the duration; for example, a 60000 ms
        // track gives a bar from 0 to 60000.
        seekBar.setMax(mediaPlayer.getDuration());

        // çal fonksiyonu
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);
                mediaPlayer.start();
                // seekbarı güncelle
                seekBar.setMax(mediaPlayer.getDuration());
                // seekbarın dp güncelle
                handler.postDelayed(progressUpdater, 0);
            }
        });
        // duraklat işlevi
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pauseButton.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
                // duraklat
                if(mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.start();
                }
                // Drops every pending post of this Runnable, which stops the loop until play posts
                // it again.
                handler.removeCallbacks(progressUpdater);
            }
        });

        // 5 sn ileri sar işlevi
        fastForwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // şu anki şarkıyı 5 sn ileri sar
                int seekForward = 5000;
                // Skips only while playing and not already at the end, and the target is capped at
                // the duration; for example, 58000 of 60000 gives min(63000, 60000) = 60000.
                int lengthPlayer = mediaPlayer.getCurrentPosition();
                int lengthEndSong = mediaPlayer.getDuration();
                // çalıyorse ilerlet
                if(mediaPlayer.isPlaying() && lengthEndSong!=lengthPlayer) {
                    // sayaç up
                    lengthPlayer = Math.min(lengthPlayer + seekForward, lengthEndSong);
                    positionText.setText(formatTime(lengthPlayer));
                    mediaPlayer.seekTo(lengthPlayer);
                }
            }
        });

        rewindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 5 sn geri sar
                int seekRew = 5000;
                // şuanki uzunluk
                int lengthPlayer = mediaPlayer.getCurrentPosition();
                // The check is strictly greater, so within the first five seconds nothing happens
                // instead of jumping to zero: 12000 becomes 7000, while 3000 or exactly 5000 stays
                // as it is.
                if(mediaPlayer.isPlaying() && lengthPlayer>seekRew ) {
                    lengthPlayer -= seekRew;
                    positionText.setText(formatTime(lengthPlayer));
                    mediaPlayer.seekTo(lengthPlayer);
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags seek the player; updates from the Runnable pass fromUser false, so
                // they never feed back into seekTo.
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
                }
                // Pozisyonu güncellenmiş metin
                positionText.setText(formatTime(mediaPlayer.getCurrentPosition()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // When the track ends, the player returns to 0 and play is shown again, so the next play
        // tap starts from the beginning.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){

            @Override
            public void onCompletion(MediaPlayer mp) {
                // duraklat
                pauseButton.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
                // başa sar
                mp.seekTo(0);
            }

        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Log hata
                        Log.i("ContentValues", loadAdError.getMessage());
                        // interstitialAd değişkenini null yap
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAdReklam) {
                        // The parameter has a different name, so the bare field name here refers
                        // to the activity's field.
                        interstitialAd = interstitialAdReklam;
                        Log.i("ContentValues", "onAdLoaded");
                    }
                });

        adView = findViewById(R.id.rsurelermaun);

        adView.loadAd(adRequest);
        // The banner becomes visible only when onAdLoaded() is called on this listener.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });

        leftButton = findViewById(R.id.sleftmaun);
        homeButton = findViewById(R.id.shomemaun);
        rightButton = findViewById(R.id.srightmaun);

        // Each button starts its screen before trying to show the interstitial: left opens
        // KureysActivity, right opens KevserActivity, and home starts MainActivity2 as a new
        // activity.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MaunActivity.this, KureysActivity.class);
                MaunActivity.this.startActivity(myIntent);
                if (interstitialAd != null) {
                    interstitialAd.show(MaunActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MaunActivity.this, MainActivity2.class);
                MaunActivity.this.startActivity(myIntent);
                if (interstitialAd != null) {
                    interstitialAd.show(MaunActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MaunActivity.this, KevserActivity.class);
                MaunActivity.this.startActivity(myIntent);
                if (interstitialAd != null) {
                    interstitialAd.show(MaunActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
    }
    /**
     * Splits milliseconds into whole minutes and leftover seconds and drops any remaining
     * milliseconds: 125500 gives 2 minutes and 125 - 120 = 5 seconds, so 02:05. Minutes are not
     * wrapped into hours, so 3723000 gives 62:03.
     */
    @SuppressLint("DefaultLocale")
    public final String formatTime(int time) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(time),
                TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))
        );
    }

    /**
     * Clears the field after release, so a later call or onPause does nothing. Every clip method
     * calls this first, so only one clip plays at a time.
     */
    public final void stopEffect() {
        if (effectPlayer != null) {
            effectPlayer.stop();
            effectPlayer.release();
            effectPlayer = null;
        }
    }
    /**
     * Every clip method follows one pattern: drop any running clip, create a player for a raw
     * resource and start it. The View argument is not used.
     */
    public void maun1(View view) {
        stopEffect();
        effectPlayer = MediaPlayer.create(this, R.raw.maun1);
        effectPlayer.start();
    }

    public void maun2(View view) {
        stopEffect();
        effectPlayer = MediaPlayer.create(this, R.raw.maun2);
        effectPlayer.start();
    }

    public void maun3(View view) {
        stopEffect();
        effectPlayer = MediaPlayer.create(this, R.raw.maun3);
        effectPlayer.start();
    }

    public void maun4(View view) {
        stopEffect();
        effectPlayer = MediaPlayer.create(this, R.raw.maun4);
        effectPlayer.start();
    }

    public void maun5(View view) {
        stopEffect();
        effectPlayer = MediaPlayer.create(this, R.raw.maun4);
        effectPlayer.start();
    }

    public void maun6(View view) {
        stopEffect();
        effectPlayer = MediaPlayer.create(this, R.raw.maun5);
        effectPlayer.start();
    }

    public void maun7(View view) {
        stopEffect();
        effectPlayer = MediaPlayer.create(this, R.raw.maun5);
        effectPlayer.start();
    }

    public void maunbesmele(View view) {
        stopEffect();
        effectPlayer = MediaPlayer.create(this, R.raw.besmele);
        effectPlayer.start();
    }
    /**
     * Frees any clip when the screen leaves the foreground; the main track is paused in onStop
     * instead.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(effectPlayer != null) {
            effectPlayer.release();
            effectPlayer = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The track stays prepared and keeps its position, so a later play tap resumes from there;
        // the buttons are reset to match the paused state.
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
        // The field is not cleared after release, so mediaPlayer must not be used after this
        // point.
        mediaPlayer.release();
    }
}
