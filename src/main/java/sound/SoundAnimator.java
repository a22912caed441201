/*
 * Starts the YoYo animation on the TextView, has the DersA10Activity run stopMediaPlayer, then
 * returns a new MediaPlayer for soundResId.
 */
package sound;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.DersA10Activity;

public final class SoundAnimator {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer playWithAnimation(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA10Activity activity,
            DersA10Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.stopMediaPlayer();
        // Returned prepared but not started, or null if creation fails; the caller starts it.
        return MediaPlayer.create(context, soundResId);
    }
}
