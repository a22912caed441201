/*
 * Animates the TextView, has the DersA1Activity run stopAndReleasePlayer, then hands back a fresh
 * MediaPlayer for soundResId.
 */
package game.ui;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.DersA1Activity;

public final class Lesson1Feedback {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer playFeedback(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA1Activity activity,
            DersA1Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.stopAndReleasePlayer();
        // Prepared but unstarted, or null if MediaPlayer.create fails; starting it is left to the
        // caller.
        return MediaPlayer.create(context, soundResId);
    }
}
