/*
 * Resolves one turn of the two-player card game held in GameActivity after two cards have been
 * picked. If the picked values match, both picked cards are hidden and the current player scores
 * and keeps the turn. Otherwise all twelve cards show the back image and the turn passes. Either
 * way every card is re-enabled. Once all twelve are invisible, a non-cancelable dialog offers
 * restart, return or exit. The updater reads and writes the activity's public fields, so the
 * picked indices and values must be set before run is called.
 */
package game.ui;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elifba.elifbacz.R;
import com.pelrifen.elifbacz.GameActivity;

/** Eşleşme sonrası kart gizleme, sıra ve skor güncelleme, oyun bitti diyaloğu. */
public class GameUpdater implements Runnable {

    /**
     * Every read and write in run goes through this activity's fields, and the updater keeps no
     * state of its own.
     */
    public final GameActivity activity;

    public GameUpdater(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        GameActivity game = activity;
        // The two picked values decide the branch. The picked indices only choose which card views
        // to hide.
        if (game.firstPickedValue == game.secondPickedValue) {
            // Indices 0 to 11 map onto the twelve card views in order: for example, 5 hides card22
            // and 9 hides card32. Any other index hides nothing.
            switch (game.firstPickedIndex) {
                case 0:
                    game.card11.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    game.card12.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    game.card13.setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    game.card14.setVisibility(View.INVISIBLE);
                    break;
                case 4:
                    game.card21.setVisibility(View.INVISIBLE);
                    break;
                case 5:
                    game.card22.setVisibility(View.INVISIBLE);
                    break;
                case 6:
                    game.card23.setVisibility(View.INVISIBLE);
                    break;
                case 7:
                    game.card24.setVisibility(View.INVISIBLE);
                    break;
                case 8:
                    game.card31.setVisibility(View.INVISIBLE);
                    break;
                case 9:
                    game.card32.setVisibility(View.INVISIBLE);
                    break;
                case 10:
                    game.card33.setVisibility(View.INVISIBLE);
                    break;
                case 11:
                    game.card34.setVisibility(View.INVISIBLE);
                    break;
            }

            // This applies the same index-to-card mapping to the second pick. If both indices are
            // equal, the same card is hidden twice and only one card disappears.
            switch (game.secondPickedIndex) {
                case 0:
                    game.card11.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    game.card12.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    game.card13.setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    game.card14.setVisibility(View.INVISIBLE);
                    break;
                case 4:
                    game.card21.setVisibility(View.INVISIBLE);
                    break;
                case 5:
                    game.card22.setVisibility(View.INVISIBLE);
                    break;
                case 6:
                    game.card23.setVisibility(View.INVISIBLE);
                    break;
                case 7:
                    game.card24.setVisibility(View.INVISIBLE);
                    break;
                case 8:
                    game.card31.setVisibility(View.INVISIBLE);
                    break;
                case 9:
                    game.card32.setVisibility(View.INVISIBLE);
                    break;
                case 10:
                    game.card33.setVisibility(View.INVISIBLE);
                    break;
                case 11:
                    game.card34.setVisibility(View.INVISIBLE);
                    break;
            }

            // currentPlayer is 1 for player A and 2 for player B. Any other value updates neither
            // score. A match keeps the turn.
            if (game.currentPlayer == 1) {
                // Example: with playerAScore at 3, a match by player A sets it to 4 and the label
                // to "Oyuncu A: 4".
                game.playerAScore += 1;
                game.player1Text.setText("Oyuncu A: " + game.playerAScore);
            } else if (game.currentPlayer == 2) {
                game.playerBScore += 1;
                game.player2Text.setText("Oyuncu B: " + game.playerBScore);
            }
        } else {
            // On a mismatch every card, including cards already hidden, is set to ic_back. Hidden
            // cards stay invisible because only their image changes.
            game.card11.setImageResource(R.drawable.ic_back);
            game.card12.setImageResource(R.drawable.ic_back);
            game.card13.setImageResource(R.drawable.ic_back);
            game.card14.setImageResource(R.drawable.ic_back);
            game.card21.setImageResource(R.drawable.ic_back);
            game.card22.setImageResource(R.drawable.ic_back);
            game.card23.setImageResource(R.drawable.ic_back);
            game.card24.setImageResource(R.drawable.ic_back);
            game.card31.setImageResource(R.drawable.ic_back);
            game.card32.setImageResource(R.drawable.ic_back);
            game.card33.setImageResource(R.drawable.ic_back);
            game.card34.setImageResource(R.drawable.ic_back);
            // The turn passes only on a mismatch: 1 becomes 2 and 2 becomes 1. Any other value is
            // left unchanged, and the colours are not touched.
            if (game.currentPlayer == 1) {
                game.currentPlayer = 2;
                // The waiting player turns grey and the active player black.
                game.player1Text.setTextColor(Color.GRAY);
                game.player2Text.setTextColor(Color.BLACK);
            } else if (game.currentPlayer == 2) {
                game.currentPlayer = 1;
                game.player2Text.setTextColor(Color.GRAY);
                game.player1Text.setTextColor(Color.BLACK);
            }
        }

        // Both branches end here, so every card is enabled again whatever the outcome, hidden
        // cards included.
        game.card11.setEnabled(true);
        game.card12.setEnabled(true);
        game.card13.setEnabled(true);
        game.card14.setEnabled(true);
        game.card21.setEnabled(true);
        game.card22.setEnabled(true);
        game.card23.setEnabled(true);
        game.card24.setEnabled(true);
        game.card31.setEnabled(true);
        game.card32.setEnabled(true);
        game.card33.setEnabled(true);
        game.card34.setEnabled(true);

        // This is true only when every card view is INVISIBLE. Within run, only the match branch
        // hides a card.
        boolean allGone = game.card11.getVisibility() == View.INVISIBLE
                && game.card11.getVisibility() == View.INVISIBLE
                && game.card12.getVisibility() == View.INVISIBLE
                && game.card13.getVisibility() == View.INVISIBLE
                && game.card14.getVisibility() == View.INVISIBLE
                && game.card21.getVisibility() == View.INVISIBLE
                && game.card22.getVisibility() == View.INVISIBLE
                && game.card23.getVisibility() == View.INVISIBLE
                && game.card24.getVisibility() == View.INVISIBLE
                && game.card31.getVisibility() == View.INVISIBLE
                && game.card32.getVisibility() == View.INVISIBLE
                && game.card33.getVisibility() == View.INVISIBLE
                && game.card34.getVisibility() == View.INVISIBLE;

        if (allGone) {
            // Example message with A on 4 and B on 2: "Oyun Bitti", "Oyuncu A: 4" and "Oyuncu B:
            // 2" on three lines.
            AlertDialog.Builder builder = new AlertDialog.Builder(game);
            builder.setMessage("Oyun Bitti\nOyuncu A: " + game.playerAScore + "\nOyuncu B: " + game.playerBScore);
            // The dialog is not cancelable, so back or a tap outside cannot dismiss it, and the
            // user must pick one of the three buttons.
            builder.setCancelable(false);
            // Positive restarts GameActivity, neutral goes to MainActivity2 and finishes the game,
            // and negative opens MainActivity2 without finishing. Each listener gets the same
            // activity.
            builder.setPositiveButton("Yeni Oyun", new RestartGameListener(game));
            builder.setNeutralButton("devam", new ReturnToMainListener(game));
            builder.setNegativeButton("Çıkış", new ExitGameListener(game));
            builder.create().show();
        }
    }
}
