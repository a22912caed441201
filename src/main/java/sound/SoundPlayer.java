/*
 * Two feedback helpers with identical steps, for DersA21Activity and Alistirma2Activity: animate
 * the view, call the activity's releaseMediaPlayer, then return a new MediaPlayer for soundResId.
 */
package sound;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.Alistirma2Activity;
import com.pelrifen.elifbacz.DersA21Activity;

public final class SoundPlayer {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer play(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA21Activity activity,
            DersA21Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.releaseMediaPlayer();
        // Prepared but not started, or null if MediaPlayer.create fails; the caller starts and
        // owns it.
        return MediaPlayer.create(context, soundResId);
    }

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer animateAndCreatePlayer(
            YoYo.AnimationComposer anim,
            TextView view,
            Alistirma2Activity activity,
            Alistirma2Activity context,
            int soundResId) {
        // Same steps as play; only the activity type differs.
        anim.playOn(view);
        activity.releaseMediaPlayer();
        return MediaPlayer.create(context, soundResId);
    }
}
