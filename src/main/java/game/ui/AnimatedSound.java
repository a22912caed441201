/*
 * Plays the animation on the view, calls the DersA23Activity's releasePlayer, and only then
 * creates the MediaPlayer for soundResId.
 */
package game.ui;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.DersA23Activity;

public final class AnimatedSound {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer create(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA23Activity activity,
            DersA23Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.releasePlayer();
        // Prepared but not started, or null on failure; starting it is the caller's job.
        return MediaPlayer.create(context, soundResId);
    }
}
