/*
 * Handles the devam button of the end-of-game dialog: opens MainActivity2 with an intent built on
 * the application context, then finishes the game activity.
 */
package game.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.pelrifen.elifbacz.GameActivity;
import com.pelrifen.elifbacz.MainActivity2;

/** Oyun bitti diyalogundaki “devam” düğmesi. */
public class ReturnToMainListener implements DialogInterface.OnClickListener {

    public final GameActivity activity;

    public ReturnToMainListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity.getApplicationContext(), MainActivity2.class);
        activity.startActivity(intent);
        // Unlike ExitGameListener, this listener finishes the game, so back from MainActivity2
        // does not reach the finished board.
        activity.finish();
    }
}
