/*
 * Two feedback helpers with identical steps, for DersA5Activity and Alistirma6Activity: animate
 * the view, call the activity's releaseMediaPlayer, then return a new MediaPlayer for soundResId.
 */
package util;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.Alistirma6Activity;
import com.pelrifen.elifbacz.DersA5Activity;

public final class SoundPlayer {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer animateAndCreate(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA5Activity activity,
            DersA5Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.releaseMediaPlayer();
        // Prepared but not started, or null if MediaPlayer.create fails; the caller starts and
        // owns it.
        return MediaPlayer.create(context, soundResId);
    }

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer playAnimationAndCreatePlayer(
            YoYo.AnimationComposer anim,
            TextView view,
            Alistirma6Activity activity,
            Alistirma6Activity context,
            int soundResId) {
        // Same steps as animateAndCreate; only the activity type differs.
        anim.playOn(view);
        activity.releaseMediaPlayer();
        return MediaPlayer.create(context, soundResId);
    }
}
