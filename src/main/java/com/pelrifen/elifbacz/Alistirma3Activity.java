/*
 * Shows an exercise screen of 28 text items, where tapping an item runs a RubberBand animation and
 * plays that item's sound clip through Exercise3Lesson6Feedback. Three image buttons lead to
 * Alistirma2Activity, MainActivity2 and Alistirma4Activity. In onCreate it also loads a banner ad
 * and an interstitial ad with one shared request. The left and home buttons show the interstitial
 * if it has loaded; the right button never does. The att handlers, stopMediaPlayer and onPause
 * share the mediaPlayer field, which holds only the most recently started player.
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

import game.ui.Exercise3Lesson6Feedback;

public class Alistirma3Activity extends AppCompatActivity {

    /**
     * Holds the player returned by the last att handler, or null after stopMediaPlayer or onPause
     * has released it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Stays null until the load callback in onCreate delivers an ad, and goes back to null if
     * loading fails; the left and home buttons check it before showing.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    public ImageButton leftButton,homeButton,rightButton;
    /**
     * Field n holds the view with id alistirmaThreeN, and handler attN animates it.
     */
    public TextView
                    alistirmaThree1Text, alistirmaThree2Text, alistirmaThree3Text,
                    alistirmaThree4Text, alistirmaThree5Text, alistirmaThree6Text,
                    alistirmaThree7Text, alistirmaThree8Text, alistirmaThree9Text,
                    alistirmaThree10Text, alistirmaThree11Text, alistirmaThree12Text,
                    alistirmaThree13Text, alistirmaThree14Text, alistirmaThree15Text,
                    alistirmaThree16Text, alistirmaThree17Text, alistirmaThree18Text,
                    alistirmaThree19Text, alistirmaThree20Text, alistirmaThree21Text,
                    alistirmaThree22Text, alistirmaThree23Text, alistirmaThree24Text,
                    alistirmaThree25Text, alistirmaThree26Text, alistirmaThree27Text,
                    alistirmaThree28Text;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before the findViewById calls below, because they search this layout's
        // view tree.
        setContentView(R.layout.activity_alistirma3);

        // All 28 fields must be set here before any attN handler runs, since each handler passes
        // its field on without a null check.
        alistirmaThree1Text = findViewById(R.id.alistirmaThree1);
        alistirmaThree2Text = findViewById(R.id.alistirmaThree2);
        alistirmaThree3Text = findViewById(R.id.alistirmaThree3);
        alistirmaThree4Text = findViewById(R.id.alistirmaThree4);
        alistirmaThree5Text = findViewById(R.id.alistirmaThree5);
        alistirmaThree6Text = findViewById(R.id.alistirmaThree6);
        alistirmaThree7Text = findViewById(R.id.alistirmaThree7);
        alistirmaThree8Text = findViewById(R.id.alistirmaThree8);
        alistirmaThree9Text = findViewById(R.id.alistirmaThree9);
        alistirmaThree10Text = findViewById(R.id.alistirmaThree10);
        alistirmaThree11Text = findViewById(R.id.alistirmaThree11);
        alistirmaThree12Text = findViewById(R.id.alistirmaThree12);
        alistirmaThree13Text = findViewById(R.id.alistirmaThree13);
        alistirmaThree14Text = findViewById(R.id.alistirmaThree14);
        alistirmaThree15Text = findViewById(R.id.alistirmaThree15);
        alistirmaThree16Text = findViewById(R.id.alistirmaThree16);
        alistirmaThree17Text = findViewById(R.id.alistirmaThree17);
        alistirmaThree18Text = findViewById(R.id.alistirmaThree18);
        alistirmaThree19Text = findViewById(R.id.alistirmaThree19);
        alistirmaThree20Text = findViewById(R.id.alistirmaThree20);
        alistirmaThree21Text = findViewById(R.id.alistirmaThree21);
        alistirmaThree22Text = findViewById(R.id.alistirmaThree22);
        alistirmaThree23Text = findViewById(R.id.alistirmaThree23);
        alistirmaThree24Text = findViewById(R.id.alistirmaThree24);
        alistirmaThree25Text = findViewById(R.id.alistirmaThree25);
        alistirmaThree26Text = findViewById(R.id.alistirmaThree26);
        alistirmaThree27Text = findViewById(R.id.alistirmaThree27);
        alistirmaThree28Text = findViewById(R.id.alistirmaThree28);


        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The listener is empty and nothing waits for initialization, so both ad loads below
            // start right away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // One AdRequest is built and reused for the interstitial load and the banner load.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        // The load is asynchronous, so interstitialAd stays null until onAdLoaded runs; taps on
        // left or home before then only log a message.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd o) {
                InterstitialAd interstitialAd = o;
                // The local variable above shadows the field, so the outer-class qualifier is
                // needed to store the ad on the activity.
                Alistirma3Activity.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }


            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Inside this callback the name resolves to the activity's field, so a failed load
                // leaves the buttons with nothing to show.
                interstitialAd = null;
            }

        });



        adView = (AdView)findViewById(R.id.ralistirma3);
        // loadAd returns before any ad arrives, so the listener attached just after still receives
        // onAdLoaded.
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded(){
                // The banner becomes visible only after an ad has loaded; if loading fails, its
                // visibility stays as the layout set it.
                adView.setVisibility(View.VISIBLE);
            }
        });

        leftButton = (ImageButton) findViewById(R.id.aleft3);
        homeButton = (ImageButton) findViewById(R.id.ahome3);
        rightButton = (ImageButton) findViewById(R.id.aright3);

        leftButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The previous exercise screen is started first, and then the interstitial, if
                // loaded, is shown from this activity.
                Intent leftIntent = new Intent(Alistirma3Activity.this, Alistirma2Activity.class);
                startActivity(leftIntent);
                // A null value means the ad has not loaded yet or its load failed, and in both
                // cases only a debug line is logged.
                if (interstitialAd != null) {
                    interstitialAd.show(Alistirma3Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the left button, except that it opens MainActivity2.
                Intent homeIntent = new Intent(Alistirma3Activity.this, MainActivity2.class);
                startActivity(homeIntent);
                if (interstitialAd != null) {
                    interstitialAd.show(Alistirma3Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Unlike the other two buttons, this one only opens Alistirma4Activity and never shows the
        // interstitial.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(Alistirma3Activity.this, Alistirma4Activity.class);
                startActivity(rightIntent);
            }
        });



    }


    /**
     * Stops and releases the current player, then clears the field so that a second call does
     * nothing.
     */
    public final void stopMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Passes a 600 ms RubberBand animation, the first text view, this activity twice and raw clip
     * so17 to Exercise3Lesson6Feedback, then starts the returned MediaPlayer and keeps it in
     * mediaPlayer so onPause can release it. The public void method with one View parameter is the
     * form that Android's XML onClick attribute requires.
     */
    public void att1(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree1Text, Alistirma3Activity.this, this, R.raw.so17)).start();
    }
    /**
     * Follows the same pattern as att1, and the handlers that come after it differ only in the
     * text view and the clip.
     */
    public void att2(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree2Text, Alistirma3Activity.this, this, R.raw.so9)).start();
    }
    public void att3(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree3Text, Alistirma3Activity.this, this, R.raw.so4)).start();
    }
    public void att4(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree4Text, Alistirma3Activity.this, this, R.raw.sesi17)).start();
    }
    public void att5(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree5Text, Alistirma3Activity.this, this, R.raw.sesi9)).start();
    }
    public void att6(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree6Text, Alistirma3Activity.this, this, R.raw.sesi4)).start();
    }
    /**
     * Clips are shared between items: att7 plays sesi9 like att5, and att8 plays sesi4 like att6.
     */
    public void att7(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree7Text, Alistirma3Activity.this, this, R.raw.sesi9)).start();
    }
    public void att8(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree8Text, Alistirma3Activity.this, this, R.raw.sesi4)).start();
    }
    public void att9(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree9Text, Alistirma3Activity.this, this, R.raw.sesf15)).start();
    }
    /**
     * Items 10 and 11 play sesei8 and sesei14, and item 14 repeats sesei14.
     */
    public void att10(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree10Text, Alistirma3Activity.this, this, R.raw.sesei8)).start();
    }
    public void att11(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree11Text, Alistirma3Activity.this, this, R.raw.sesei14)).start();
    }
    public void att12(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree12Text, Alistirma3Activity.this, this, R.raw.sesei6)).start();
    }
    /**
     * Item 13 and item 23 both play sesss13.
     */
    public void att13(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree13Text, Alistirma3Activity.this, this, R.raw.sesss13)).start();
    }
    public void att14(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree14Text, Alistirma3Activity.this, this, R.raw.sesei14)).start();
    }
    /**
     * Item 15 plays sesei6, the same clip as item 12.
     */
    public void att15(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree15Text, Alistirma3Activity.this, this, R.raw.sesei6)).start();
    }
    public void att16(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree16Text, Alistirma3Activity.this, this, R.raw.sesff5)).start();
    }
    public void att17(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree17Text, Alistirma3Activity.this, this, R.raw.sesf15)).start();
    }
    /**
     * Items 18 and 22 both play sess6.
     */
    public void att18(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree18Text, Alistirma3Activity.this, this, R.raw.sess6)).start();
    }
    public void att19(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600),alistirmaThree19Text, Alistirma3Activity.this, this, R.raw.sesff35)).start();
    }
    /**
     * Items 20 and 21 play sess22 and sess16, and neither clip is used anywhere else on this
     * screen.
     */
    public void att20(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree20Text, Alistirma3Activity.this, this, R.raw.sess22)).start();
    }
    public void att21(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree21Text, Alistirma3Activity.this, this, R.raw.sess16)).start();
    }
    public void att22(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree22Text, Alistirma3Activity.this, this, R.raw.sess6)).start();
    }
    public void att23(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree23Text, Alistirma3Activity.this, this, R.raw.sesss13)).start();
    }
    public void att24(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree24Text, Alistirma3Activity.this, this, R.raw.sesss3)).start();
    }
    /**
     * Items 24 and 25 play sesss3 and sesss1.
     */
    public void att25(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree25Text, Alistirma3Activity.this, this, R.raw.sesss1)).start();
    }
    public void att26(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree26Text, Alistirma3Activity.this, this, R.raw.sestn7)).start();
    }
    public void att27(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree27Text, Alistirma3Activity.this, this, R.raw.sestn19)).start();
    }
    /**
     * This is the last handler; a new item needs a field, a findViewById line and another handler
     * in this same shape.
     */
    public void att28(View view) {
        (mediaPlayer = Exercise3Lesson6Feedback.playExercise3Feedback(YoYo.with(Techniques.RubberBand).duration(600), alistirmaThree28Text, Alistirma3Activity.this, this, R.raw.sestntt4)).start();
    }

    /**
     * Because every att handler overwrites mediaPlayer, only the newest player is reachable here
     * when the activity pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The player is released without calling stop first, and the field is then set to null so
        // stopMediaPlayer and this check skip the released object.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
