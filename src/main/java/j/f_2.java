package j;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.daimajia.androidanimations.library.YoYo;
import com.pelrifen.elifbacz.Alistirma3Activity;
import com.pelrifen.elifbacz.DersA6Activity;

public final class f_2 {

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer a(
            YoYo.AnimationComposer anim,
            TextView view,
            Alistirma3Activity activity,
            Alistirma3Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.stopMediaPlayer();
        return MediaPlayer.create(context, soundResId);
    }

    /** Geri bildirim görsel + ses adımları. */
    public static MediaPlayer b(
            YoYo.AnimationComposer anim,
            TextView view,
            DersA6Activity activity,
            DersA6Activity context,
            int soundResId) {
        anim.playOn(view);
        activity.stopMediaPlayer();
        return MediaPlayer.create(context, soundResId);
    }
}
