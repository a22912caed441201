/*
 * Plays the YoYo animation on the view, releases the DersA13Activity player through
 * releaseMediaPlayer, then returns a new MediaPlayer for soundResId.
 */
package game.ui;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.DersA13Activity;

public final class Lesson13Feedback {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer playFeedback(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA13Activity activity,
            DersA13Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.releaseMediaPlayer();
        // The returned player has not been started yet, and it is null if creation fails.
        return MediaPlayer.create(context, soundResId);
    }
}
