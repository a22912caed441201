/*
 * Two feedback helpers with the same steps, one for Alistirma3Activity and one for DersA6Activity:
 * animate the view, call the activity's stopMediaPlayer, then return a new MediaPlayer for
 * soundResId.
 */
package game.ui;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.Alistirma3Activity;
import com.pelrifen.elifbacz.DersA6Activity;

public final class Exercise3Lesson6Feedback {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer playExercise3Feedback(
            YoYo.AnimationComposer anim,
            TextView view,
            Alistirma3Activity activity,
            Alistirma3Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.stopMediaPlayer();
        // Returned prepared, not started, or null if creation fails; the caller starts and owns
        // it.
        return MediaPlayer.create(context, soundResId);
    }

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer playLesson6Feedback(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA6Activity activity,
            DersA6Activity context,
            int soundResId) {
        // Mirrors playExercise3Feedback step for step; only the activity type differs.
        anim.playOn(view);
        activity.stopMediaPlayer();
        return MediaPlayer.create(context, soundResId);
    }
}
