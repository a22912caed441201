/*
 * Handles the Çıkış button of the end-of-game dialog built in GameUpdater by starting
 * MainActivity2 from the game activity. Unlike ReturnToMainListener, it leaves the game activity
 * unfinished.
 */
package game.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.pelrifen.elifbacz.GameActivity;
import com.pelrifen.elifbacz.MainActivity2;

/** Oyun bitti diyalogundaki “Çıkış” düğmesi. */
public class ExitGameListener implements DialogInterface.OnClickListener {

    public final GameActivity activity;

    public ExitGameListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, MainActivity2.class);
        activity.startActivity(intent);
    }
}
