/*
 * Runs one lesson screen with 28 tappable text items, each of which bounces and plays its own
 * sound, plus banner and interstitial ads and three navigation buttons. onCreate binds the views,
 * starts the Mobile Ads SDK, and requests an interstitial and a banner with one shared AdRequest.
 * It then wires the buttons: left opens DersA9Activity, home opens MainActivity2, right opens
 * DersA11Activity. The handlers dtn1 to dtn28 store the MediaPlayer they get from SoundAnimator in
 * the mediaPlayer field and start it, and onPause releases whatever that field holds. The
 * interstitialAd field is filled later by the load callback and read by the left and home buttons.
 */
package com.pelrifen.elifbacz;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elifba.elifbacz.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import sound.SoundAnimator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lesson activity whose state lives in public fields: the views found in onCreate, the latest
 * MediaPlayer and the loaded interstitial, if any.
 */
public class DersA10Activity extends AppCompatActivity {

    /**
     * Each lessonTextN is bound to R.id.dersTenN in onCreate and animated by handler dtnN along
     * with sound R.raw.sestnN. N must therefore agree across the field, the view id, the handler
     * and the sound.
     */
    public TextView lessonText1, lessonText2, lessonText3, lessonText4, lessonText5, lessonText6, lessonText7, lessonText8, lessonText9, lessonText10,
            lessonText11, lessonText12, lessonText13, lessonText14, lessonText15, lessonText16, lessonText17, lessonText18, lessonText19, lessonText20,
            lessonText21, lessonText22, lessonText23, lessonText24, lessonText25, lessonText26, lessonText27, lessonText28;
    /**
     * Holds the player from the latest dtn call. It is null before any tap and after onPause or
     * stopMediaPlayer releases it.
     */
    public MediaPlayer mediaPlayer;
    public ImageButton leftB, homeB, rightB;
    public AdView adView;
    /**
     * Null until the interstitial load callback succeeds, and set back to null if loading fails.
     * The left and home buttons check it before showing.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would all return
        // null and later uses of the views would throw.
        setContentView(R.layout.activity_ders_a10);
        lessonText1 = findViewById(R.id.dersTen1);
        lessonText2 = findViewById(R.id.dersTen2);
        lessonText3 = findViewById(R.id.dersTen3);
        lessonText4 = findViewById(R.id.dersTen4);
        lessonText5 = findViewById(R.id.dersTen5);
        lessonText6 = findViewById(R.id.dersTen6);
        lessonText7 = findViewById(R.id.dersTen7);
        lessonText8 = findViewById(R.id.dersTen8);
        lessonText9 = findViewById(R.id.dersTen9);
        lessonText10 = findViewById(R.id.dersTen10);
        lessonText11 = findViewById(R.id.dersTen11);
        lessonText12 = findViewById(R.id.dersTen12);
        lessonText13 = findViewById(R.id.dersTen13);
        lessonText14 = findViewById(R.id.dersTen14);
        lessonText15 = findViewById(R.id.dersTen15);
        lessonText16 = findViewById(R.id.dersTen16);
        lessonText17 = findViewById(R.id.dersTen17);
        lessonText18 = findViewById(R.id.dersTen18);
        lessonText19 = findViewById(R.id.dersTen19);
        lessonText20 = findViewById(R.id.dersTen20);
        lessonText21 = findViewById(R.id.dersTen21);
        lessonText22 = findViewById(R.id.dersTen22);
        lessonText23 = findViewById(R.id.dersTen23);
        lessonText24 = findViewById(R.id.dersTen24);
        lessonText25 = findViewById(R.id.dersTen25);
        lessonText26 = findViewById(R.id.dersTen26);
        lessonText27 = findViewById(R.id.dersTen27);
        lessonText28 = findViewById(R.id.dersTen28);

        // Initialization runs asynchronously and its completion callback is empty, so nothing
        // below waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // One AdRequest serves both the interstitial load and the banner's loadAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load finishes later through this callback, so interstitialAd stays null for any
        // button tap that comes before onAdLoaded.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load only logs the SDK message and nothing retries, so the buttons keep
                // navigating without an ad.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
            }
        });
        // The banner id R.id.rders10 must exist in activity_ders_a10, or the loadAd call below
        // throws on null.
        adView = findViewById(R.id.rders10);
        adView.loadAd(adRequest);

        // Only onAdLoaded() changes the banner's visibility, and only to VISIBLE.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });
        // These three ids belong to this lesson's layout, like the dersTen ids above.
        leftB = findViewById(R.id.left10);
        homeB = findViewById(R.id.home10);
        rightB = findViewById(R.id.right10);

        // Goes back to the previous lesson. startActivity is called first and the interstitial,
        // when loaded, is shown right after, so navigation happens whether or not an ad is ready.
        leftB.setOnClickListener (new View.OnClickListener(){
            @Override
            public void onClick (View v){
                Intent intent = new Intent(DersA10Activity.this, DersA9Activity.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA10Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Same pattern as the left button, but the target is MainActivity2.
        homeB.setOnClickListener (new View.OnClickListener(){
            @Override
            public void onClick (View v){
                Intent intent = new Intent(DersA10Activity.this, MainActivity2.class);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(DersA10Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Moving forward to the next lesson shows no interstitial; only the left and home buttons
        // do.
        rightB.setOnClickListener (new View.OnClickListener(){
            @Override
            public void onClick (View v){
                Intent intent = new Intent(DersA10Activity.this, DersA11Activity.class);
                startActivity(intent);
            }
        });


    }
    /**
     * Stops and frees the current player if there is one. Because it nulls the field, a second
     * call does nothing.
     */
    public final void stopMediaPlayer() {
        if (mediaPlayer != null) {
            // stop halts playback before release frees the player's resources. The player cannot
            // be used after release.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Tap handler for the first item. It builds a 600 ms bounce animation with YoYo, passes it
     * with lessonText1 and sound R.raw.sestn1 to SoundAnimator, and starts the returned player.
     * The activity goes in twice, as DersA10Activity.this and as this, which are the same object.
     */
    public void dtn1 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText1, DersA10Activity.this, this, R.raw.sestn1);
        // Assigning to the field before start lets onPause find and release this player.
        mediaPlayer.start();
    }

    public void dtn2 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText2, DersA10Activity.this, this, R.raw.sestn2);
        mediaPlayer.start();
    }

    public void dtn3 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText3, DersA10Activity.this, this, R.raw.sestn3);
        mediaPlayer.start();
    }

    public void dtn4 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText4, DersA10Activity.this, this, R.raw.sestn4);
        mediaPlayer.start();
    }

    public void dtn5 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText5, DersA10Activity.this, this, R.raw.sestn5);
        mediaPlayer.start();
    }

    public void dtn6 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText6, DersA10Activity.this, this, R.raw.sestn6);
        mediaPlayer.start();
    }

    public void dtn7 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText7, DersA10Activity.this, this, R.raw.sestn7);
        mediaPlayer.start();
    }

    public void dtn8 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText8, DersA10Activity.this, this, R.raw.sestn8);
        mediaPlayer.start();
    }

    public void dtn9 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText9, DersA10Activity.this, this, R.raw.sestn9);
        mediaPlayer.start();
    }

    /**
     * dtn10 through dtn28 differ from dtn1 only in the text view and the sound resource they use.
     */
    public void dtn10 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText10, DersA10Activity.this, this, R.raw.sestn10);
        mediaPlayer.start();
    }

    public void dtn11 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText11, DersA10Activity.this, this, R.raw.sestn11);
        mediaPlayer.start();
    }

    public void dtn12 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText12, DersA10Activity.this, this, R.raw.sestn12);
        mediaPlayer.start();
    }

    public void dtn13 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText13, DersA10Activity.this, this, R.raw.sestn13);
        mediaPlayer.start();
    }

    public void dtn14 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText14, DersA10Activity.this, this, R.raw.sestn14);
        mediaPlayer.start();
    }

    public void dtn15 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText15, DersA10Activity.this, this, R.raw.sestn15);
        mediaPlayer.start();
    }

    public void dtn16 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText16, DersA10Activity.this, this, R.raw.sestn16);
        mediaPlayer.start();
    }

    public void dtn17 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText17, DersA10Activity.this, this, R.raw.sestn17);
        mediaPlayer.start();
    }

    public void dtn18 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText18, DersA10Activity.this, this, R.raw.sestn18);
        mediaPlayer.start();
    }

    public void dtn19 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText19, DersA10Activity.this, this, R.raw.sestn19);
        mediaPlayer.start();
    }

    public void dtn20 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText20, DersA10Activity.this, this, R.raw.sestn20);
        mediaPlayer.start();
    }

    public void dtn21 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText21, DersA10Activity.this, this, R.raw.sestn21);
        mediaPlayer.start();
    }

    public void dtn22 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText22, DersA10Activity.this, this, R.raw.sestn22);
        mediaPlayer.start();
    }

    public void dtn23 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText23, DersA10Activity.this, this, R.raw.sestn23);
        mediaPlayer.start();
    }

    /**
     * Every handler has the public void name(View) form that a layout's android:onClick attribute
     * requires, so a rename must be mirrored wherever the name is referenced.
     */
    public void dtn24 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText24, DersA10Activity.this, this, R.raw.sestn24);
        mediaPlayer.start();
    }

    public void dtn25 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText25, DersA10Activity.this, this, R.raw.sestn25);
        mediaPlayer.start();
    }

    public void dtn26 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText26, DersA10Activity.this, this, R.raw.sestn26);
        mediaPlayer.start();
    }

    public void dtn27 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText27, DersA10Activity.this, this, R.raw.sestn27);
        mediaPlayer.start();
    }

    /**
     * Last handler. Adding a 29th item needs a new field, a findViewById line, a view in the
     * layout and a handler, all with matching numbers.
     */
    public void dtn28 (View view){
        mediaPlayer = SoundAnimator.playWithAnimation(YoYo.with (Techniques.Bounce).duration(600), lessonText28, DersA10Activity.this, this, R.raw.sestn28);
        mediaPlayer.start();
    }

    /**
     * Releases the player when the screen leaves the foreground, so its sound does not keep
     * playing behind another activity.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (mediaPlayer != null) {
            // release is called without stop, unlike in stopMediaPlayer; release alone ends
            // playback and frees the player.
            mediaPlayer.release();
            // Nulling the field keeps later code, such as stopMediaPlayer, from touching the
            // released player.
            mediaPlayer = null;
        }
    }
}
