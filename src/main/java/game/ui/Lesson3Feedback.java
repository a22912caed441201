/*
 * Animates the TextView, has the DersA3Activity run stopMediaPlayer, then hands back a fresh
 * MediaPlayer for soundResId.
 */
package game.ui;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.DersA3Activity;

public final class Lesson3Feedback {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer playFeedback(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA3Activity activity,
            DersA3Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.stopMediaPlayer();
        // Prepared but unstarted, or null if MediaPlayer.create fails; starting it is left to the
        // caller.
        return MediaPlayer.create(context, soundResId);
    }
}
