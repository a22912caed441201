/*
 * Plays the YoYo animation on the TextView, calls the DersA17Activity's releaseMediaPlayer, then
 * returns a new MediaPlayer for soundResId.
 */
package animation;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.DersA17Activity;

public final class AnimatedSound {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer animateAndCreate(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA17Activity activity,
            DersA17Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.releaseMediaPlayer();
        // MediaPlayer.create returns it prepared but not started, or null on failure.
        return MediaPlayer.create(context, soundResId);
    }
}
