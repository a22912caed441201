/*
 * Plays the animation on the view, calls the DersA7Activity's stopSound, and only then creates the
 * MediaPlayer for soundResId.
 */
package sound;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.DersA7Activity;

public final class LetterSound {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer animateAndCreate(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA7Activity activity,
            DersA7Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.stopSound();
        // Prepared but not started, or null on failure; starting it is the caller's job.
        return MediaPlayer.create(context, soundResId);
    }
}
