package androidx.appcompat.widget;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.DersA3Activity;

public final class e0_2 {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer a(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA3Activity activity,
            DersA3Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.stopMediaPlayer();
        return MediaPlayer.create(context, soundResId);
    }
}
