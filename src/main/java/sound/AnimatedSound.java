/*
 * Plays the animation on the view, calls the DersA27Activity's releaseMediaPlayer, and only then
 * creates the MediaPlayer for soundResId.
 */
package sound;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.DersA27Activity;

public final class AnimatedSound {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer create(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA27Activity activity,
            DersA27Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.releaseMediaPlayer();
        // Prepared but not started, or null on failure; starting it is the caller's job.
        return MediaPlayer.create(context, soundResId);
    }
}
