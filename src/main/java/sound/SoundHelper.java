/*
 * Starts the YoYo animation on the TextView, has the DersA12Activity run releaseMediaPlayer, then
 * returns a new MediaPlayer for soundResId.
 */
package sound;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.DersA12Activity;

public final class SoundHelper {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer playWithAnimation(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA12Activity activity,
            DersA12Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.releaseMediaPlayer();
        // Returned prepared but not started, or null if creation fails; the caller starts it.
        return MediaPlayer.create(context, soundResId);
    }
}
