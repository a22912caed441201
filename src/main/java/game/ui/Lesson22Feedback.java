/*
 * Animates the TextView, has the DersA22Activity run stopMediaPlayer, then hands back a fresh
 * MediaPlayer for soundResId.
 */
package game.ui;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.DersA22Activity;

public final class Lesson22Feedback {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer playFeedback(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA22Activity activity,
            DersA22Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.stopMediaPlayer();
        // Prepared but unstarted, or null if MediaPlayer.create fails; starting it is left to the
        // caller.
        return MediaPlayer.create(context, soundResId);
    }
}
