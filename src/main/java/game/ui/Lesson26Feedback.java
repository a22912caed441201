/*
 * Runs the YoYo animation on the view, calls stopMediaPlayer on the DersA26Activity, and hands
 * back a new MediaPlayer built for soundResId.
 */
package game.ui;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.DersA26Activity;

public final class Lesson26Feedback {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer playFeedback(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA26Activity activity,
            DersA26Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.stopMediaPlayer();
        // The result is prepared but not playing, and it is null when MediaPlayer.create cannot
        // build it.
        return MediaPlayer.create(context, soundResId);
    }
}
