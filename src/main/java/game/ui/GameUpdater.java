package game.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elifba.elifbacz.R;
import com.pelrifen.elifbacz.GameActivity;

/** Eşleşme sonrası kart gizleme, sıra ve skor güncelleme, oyun bitti diyaloğu. */
public class GameUpdater implements Runnable {

    public final GameActivity activity;

    public GameUpdater(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs once two cards have been picked. Equal values count as a match and anything else as
        // a miss.
        GameActivity game = activity;
        if (game.firstPickedValue == game.secondPickedValue) {
            // Indexes map row by row onto the 3×4 grid: row index/4+1, column index%4+1, so index
            // 6 is card23. Indexes outside 0..11 hide nothing.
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

            // matchedPairs marks whose turn it is: 1 for player A, whose count is attempts, and 2
            // for player B, whose count is score. Any other value updates neither. A match keeps
            // the turn.
            if (game.matchedPairs == 1) {
                game.attempts += 1;
                TextView playerAText = game.player1Text;
                StringBuilder sb = android.support.v4.media.c_2.b("Oyuncu A: ");
                sb.append(game.attempts);
                playerAText.setText(sb.toString());
            } else if (game.matchedPairs == 2) {
                game.score += 1;
                TextView playerBText = game.player2Text;
                StringBuilder sb2 = android.support.v4.media.c_2.b("Oyuncu B: ");
                sb2.append(game.score);
                playerBText.setText(sb2.toString());
            }
        } else {
            // On a miss all twelve cards return to ic_back, hidden ones included. The hidden ones
            // stay invisible, so this does not show.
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
            // A miss passes the turn, from 1 to 2 or from 2 to 1.
            if (game.matchedPairs == 1) {
                game.matchedPairs = 2;
                // ARGB 0xFF888888 turns the waiting player grey, and 0xFF000000 turns the active
                // player black.
                game.player1Text.setTextColor(-7829368);
                game.player2Text.setTextColor(-16777216);
            } else if (game.matchedPairs == 2) {
                game.matchedPairs = 1;
                game.player2Text.setTextColor(-7829368);
                game.player1Text.setTextColor(-16777216);
            }
        }

        // Every card, hidden or not, is re-enabled on both the match and the miss path.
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

        // The game ends only when every card is INVISIBLE. GONE would not count.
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
            AlertDialog.Builder builder = new AlertDialog.Builder(game);
            // With A at 3 and B at 2 the message reads "Oyun Bitti\nOyuncu A: 3\nOyuncu B: 2".
            StringBuilder summary = android.support.v4.media.c_2.b("Oyun Bitti\nOyuncu A: ");
            summary.append(game.attempts);
            summary.append("\nOyuncu B: ");
            summary.append(game.score);
            String message = summary.toString();
            builder.setMessage(message);
            builder.setCancelable(false);
            RestartGameListener listener1 = new RestartGameListener(game);
            builder.setPositiveButton("Yeni Oyun", listener1);
            ReturnToMainListener listener2 = new ReturnToMainListener(game);
            builder.setNeutralButton("devam", listener2);
            ExitGameListener listener3 = new ExitGameListener(game);
            builder.setNegativeButton("Çıkış", listener3);
            builder.create().show();
        }
    }
}
