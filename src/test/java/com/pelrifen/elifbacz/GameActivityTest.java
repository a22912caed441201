/*
 * Plays the two-player memory game through the activity's fields: cards holds the 12 card
 * ImageViews, cardValues the value behind each index, and the score labels and currentPlayer hold
 * the turn state. The helpers find the two cards that share a value, tap them, and advance the
 * main looper by the 1000 ms after which the game resolves the pair. The tests cover a match, a
 * miss that passes the turn, a repeated tap on one card, and the end dialog after all six pairs
 * together with each of its three buttons.
 */
package com.pelrifen.elifbacz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elifba.elifbacz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /**
     * ARGB colours of the inactive (grey) and active (black) player label.
     */
    private static final int GREY = 0xFF888888, BLACK = 0xFF000000;
    private GameActivity game;

    @Before
    public void setUp() {
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    /** Index of the n-th (0 or 1) card holding value v. */
    private int card(int v, int n) {
        // indexOf finds the first card with v; the second is searched only after it and then
        // shifted back to a full index. Example: v at 3 and 8 gives i = 3, subList(4, 12) finds it
        // at offset 4, and 4 + 3 + 1 = 8.
        int i = game.cardValues.indexOf(v);
        return n == 0 ? i : game.cardValues.subList(i + 1, 12).indexOf(v) + i + 1;
    }

    private void tap(int index) {
        game.cards[index].performClick();
    }

    private void pick(int first, int second) {
        tap(first);
        tap(second);
        // Waits the 1000 ms after which the game turns the pair back or hides it; every later
        // check assumes the delay is no longer than this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    private static int image(ImageView card) {
        // The resource id the drawable was created from tells the face image from the back image.
        return shadowOf(card.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void matchHidesPairScoresAndKeepsTurn() {
        int a = card(0, 0), b = card(0, 1);
        assertEquals(R.drawable.ic_back, image(game.cards[a]));
        assertEquals("Oyuncu A: 0", game.player1Text.getText().toString());
        tap(a);
        assertEquals(R.drawable.card_face_1, image(game.cards[a]));
        tap(b);
        // Both faces stay up, every card locked, until the delay has passed.
        assertEquals(View.VISIBLE, game.cards[b].getVisibility());
        for (ImageView c : game.cards) assertFalse(c.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.INVISIBLE, game.cards[a].getVisibility());
        assertEquals(View.INVISIBLE, game.cards[b].getVisibility());
        assertEquals("Oyuncu A: 1", game.player1Text.getText().toString());
        assertEquals("Oyuncu B: 0", game.player2Text.getText().toString());
        // currentPlayer is 1 for A and 2 for B; a match leaves the turn with A, and every card is
        // enabled again.
        assertEquals(1, game.currentPlayer);
        for (ImageView c : game.cards) assertTrue(c.isEnabled());
    }

    @Test
    public void missTurnsCardsDownAndPassesTurn() {
        assertEquals(BLACK, game.player1Text.getCurrentTextColor());
        assertEquals(GREY, game.player2Text.getCurrentTextColor());
        int a = card(0, 0), b = card(1, 0);
        pick(a, b);
        assertEquals(R.drawable.ic_back, image(game.cards[a]));
        assertEquals(R.drawable.ic_back, image(game.cards[b]));
        assertEquals(View.VISIBLE, game.cards[a].getVisibility());
        // A miss hands the turn to B and swaps the label colours.
        assertEquals(2, game.currentPlayer);
        assertEquals(GREY, game.player1Text.getCurrentTextColor());
        assertEquals(BLACK, game.player2Text.getCurrentTextColor());
        // Player B's match scores for B.
        pick(card(2, 0), card(2, 1));
        assertEquals("Oyuncu A: 0", game.player1Text.getText().toString());
        assertEquals("Oyuncu B: 1", game.player2Text.getText().toString());
        // B misses, so the turn returns to A and the colours swap back.
        pick(card(3, 0), card(4, 0));
        assertEquals(1, game.currentPlayer);
        assertEquals(BLACK, game.player1Text.getCurrentTextColor());
        assertEquals(GREY, game.player2Text.getCurrentTextColor());
    }

    @Test
    public void secondTapOnSameCardIsIgnored() {
        int a = card(5, 0);
        tap(a);
        // Tapping the already open card must not count as the second pick: no card is locked, so
        // no pair is being resolved.
        tap(a);
        for (ImageView c : game.cards) assertTrue(c.isEnabled());
        tap(card(5, 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.INVISIBLE, game.cards[a].getVisibility());
        // The pair was resolved from the first and third taps, giving A exactly one point.
        assertEquals(1, game.playerAScore);
    }

    @Test
    public void lastPairShowsEndDialogWhoseButtonsLeadOn() {
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE};
        String[] texts = {"Yeni Oyun", "devam", "Çıkış"};
        Class<?>[] targets = {GameActivity.class, MainActivity2.class, MainActivity2.class};
        boolean[] finishes = {true, true, false};
        for (int i = 0; i < 3; i++) {
            // Each button needs a fresh game, because clicking one ends the game; setUp replaces
            // game for rounds 1 and 2.
            if (i > 0) setUp();
            // A scores one pair, misses, then B takes the other five.
            pick(card(0, 0), card(0, 1));
            pick(card(1, 0), card(2, 0));
            // v starts at 1 because pair 0 is already gone; B matches values 1 to 5, which gives
            // the 1 to 5 score checked below.
            for (int v = 1; v < 6; v++) pick(card(v, 0), card(v, 1));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Not cancelable, so a button is the only way to leave the dialog.
            assertFalse(shadowOf(dialog).isCancelable());
            assertEquals("Oyun Bitti\nOyuncu A: 1\nOyuncu B: 5",
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            for (int j = 0; j < 3; j++) {
                assertEquals(texts[j], dialog.getButton(buttons[j]).getText().toString());
            }
            dialog.getButton(buttons[i]).performClick();
            // Lets the work the button click posted run before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(texts[i], targets[i].getName(), started.getComponent().getClassName());
            // The positive and neutral buttons finish this game; the negative one starts
            // MainActivity2 but leaves this activity unfinished.
            assertEquals(texts[i], finishes[i], game.isFinishing());
        }
    }
}
