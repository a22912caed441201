/*
 * Restarts the game from the end-of-game dialog by starting a new GameActivity through the
 * application context, then finishing the current one.
 */
package game.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.pelrifen.elifbacz.GameActivity;

/** Oyunu yeniden başlatır. */
public class RestartGameListener implements DialogInterface.OnClickListener {

    public final GameActivity activity;

    public RestartGameListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity.getApplicationContext(), GameActivity.class);
        activity.startActivity(intent);
        // Finishing after startActivity takes the old game off the back stack, so back does not
        // return to the finished board.
        activity.finish();
    }
}
