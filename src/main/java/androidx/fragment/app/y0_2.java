package androidx.fragment.app;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.DersA22Activity;

public final class y0_2 {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer a(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA22Activity activity,
            DersA22Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.stopMediaPlayer();
        return MediaPlayer.create(context, soundResId);
    }
}
