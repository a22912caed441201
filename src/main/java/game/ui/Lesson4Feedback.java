/*
 * Animates the TextView, has the DersA4Activity run releaseMediaPlayer, then hands back a fresh
 * MediaPlayer for soundResId.
 */
package game.ui;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.DersA4Activity;

public final class Lesson4Feedback {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer playFeedback(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA4Activity activity,
            DersA4Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.releaseMediaPlayer();
        // Prepared but unstarted, or null if MediaPlayer.create fails; starting it is left to the
        // caller.
        return MediaPlayer.create(context, soundResId);
    }
}
