/*
 * Click listener for EzanActivity that opens MainActivity2 with an explicit intent, then writes a
 * fixed debug log line under the tag "TAG". The EzanActivity stays unfinished.
 */
package game.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.pelrifen.elifbacz.EzanActivity;
import com.pelrifen.elifbacz.MainActivity2;

public final class OpenMainListener implements View.OnClickListener {
    public final EzanActivity activity;

    @Override
    public final void onClick(View it) {
        activity.startActivity(new Intent(activity, MainActivity2.class));
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }

    public OpenMainListener(EzanActivity activity) {
        this.activity = activity;
    }
}
