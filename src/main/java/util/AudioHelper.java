/*
 * Plays the animation on the view, calls the DersA11Activity's stopAudio, and only then creates
 * the MediaPlayer for soundResId.
 */
package util;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.DersA11Activity;

public final class AudioHelper {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer play(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA11Activity activity,
            DersA11Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.stopAudio();
        // Prepared but not started, or null on failure; starting it is the caller's job.
        return MediaPlayer.create(context, soundResId);
    }
}
