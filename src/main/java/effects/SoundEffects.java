/*
 * Starts the YoYo animation on the TextView, has the DersA24Activity run stopPlayer, then returns
 * a new MediaPlayer for soundResId.
 */
package effects;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.DersA24Activity;

public final class SoundEffects {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer animateAndCreatePlayer(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA24Activity activity,
            DersA24Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.stopPlayer();
        // Returned prepared but not started, or null if creation fails; the caller starts it.
        return MediaPlayer.create(context, soundResId);
    }
}
