/*
 * On click, shows a long toast with a fixed message through the application context, then
 * schedules ProAppLauncher for the same activity one second later.
 */
package game.ui;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.pelrifen.elifbacz.EzanActivity;
import com.pelrifen.elifbacz.ProAppLauncher;

/** Tebrik toast’u ve bir saniye sonra çalışan devam adımı. */
public final class ShowCongratsListener implements View.OnClickListener {

    public final EzanActivity activity;

    public ShowCongratsListener(EzanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Toast.makeText(
                activity.getApplicationContext(),
                "          Tebrikler\n    Duaları Bitirdiniz",
                Toast.LENGTH_LONG).show();
        // Handler() with no looper binds to the calling thread, which is the UI thread running
        // onClick, so ProAppLauncher runs there after 1000 ms.
        new Handler().postDelayed(new ProAppLauncher(activity), 1000L);
    }
}
