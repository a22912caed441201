/*
 * Click listener for EzanActivity that opens AmentuActivity with an explicit intent, then writes a
 * fixed debug log line under the tag "TAG". The EzanActivity is left running.
 */
package game.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.pelrifen.elifbacz.AmentuActivity;
import com.pelrifen.elifbacz.EzanActivity;

public final class OpenAmentuListener implements View.OnClickListener {
    public final EzanActivity activity;

    @Override
    public final void onClick(View it) {
        activity.startActivity(new Intent(activity, AmentuActivity.class));
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }

    public OpenAmentuListener(EzanActivity activity) {
        this.activity = activity;
    }
}
