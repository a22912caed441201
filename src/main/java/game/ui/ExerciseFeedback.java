/*
 * Static helpers that play a YoYo animation on a TextView, release the calling activity's current
 * player, and return a new MediaPlayer for the given sound resource.
 */
package game.ui;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.Alistirma5Activity;
import com.pelrifen.elifbacz.DersA8Activity;

public final class ExerciseFeedback {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer playExercise5Feedback(
            YoYo.AnimationComposer anim,
            TextView view,
            Alistirma5Activity activity,
            Alistirma5Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.releasePlayer();
        // MediaPlayer.create returns a prepared player that has not been started, or null if
        // creation fails, so the caller has to start it and allow for null.
        return MediaPlayer.create(context, soundResId);
    }

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer playLesson8Feedback(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA8Activity activity,
            DersA8Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.releaseMediaPlayer();
        return MediaPlayer.create(context, soundResId);
    }
}
