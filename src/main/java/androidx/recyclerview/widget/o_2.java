package androidx.recyclerview.widget;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.DersA4Activity;

public final class o_2 {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer b(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA4Activity activity,
            DersA4Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.releaseMediaPlayer();
        return MediaPlayer.create(context, soundResId);
    }
}
