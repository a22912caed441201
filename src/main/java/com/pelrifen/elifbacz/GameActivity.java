/*
 * Deals six value pairs at random over twelve card views and lets players turn two at a time.
 * onCreate binds the views row by row into cards and shuffles cardValues once, so a position keeps
 * its value for the activity's life. Each tap reaches flipCard, which shows the face and records
 * the first or second pick; after the second, all cards are disabled and a GameUpdater, given this
 * activity, runs a second later and reads the pick, player and score fields.
 */
package com.pelrifen.elifbacz;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elifba.elifbacz.R;

import game.ui.GameUpdater;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Two-player memory game: six pairs shuffled over a 3×4 grid; GameUpdater judges every two picks.
 */
public class GameActivity extends AppCompatActivity {

    /**
     * Packed row by row into cards, so card23 sits at index (2-1)*4 + (3-1) = 6.
     */
    public ImageView card11, card12, card13, card14, card21, card22, card23, card24, card31, card32, card33, card34;
    public ImageView[] cards;
    public TextView player1Text, player2Text;
    /**
     * Filled by flipCard for GameUpdater to read.
     */
    public int firstPickedValue, secondPickedValue, firstPickedIndex, secondPickedIndex;
    /**
     * currentPlayer starts at 1 and both scores at the int default 0.
     */
    public int currentPlayer = 1, playerAScore, playerBScore;
    public boolean firstPicked;
    /** Value of card i, with i indexed row by row as GameUpdater reads it; value v shows FACES[v]. */
    public final List<Integer> cardValues = Arrays.asList(0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5);
    public static final int[] FACES = {R.drawable.card_face_1, R.drawable.card_face_2, R.drawable.card_face_3,
            R.drawable.card_face_4, R.drawable.card_face_5, R.drawable.card_face_6};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        player1Text = findViewById(R.id.player1Text);
        player2Text = findViewById(R.id.player2Text);
        card11 = findViewById(R.id.card11);
        card12 = findViewById(R.id.card12);
        card13 = findViewById(R.id.card13);
        card14 = findViewById(R.id.card14);
        card21 = findViewById(R.id.card21);
        card22 = findViewById(R.id.card22);
        card23 = findViewById(R.id.card23);
        card24 = findViewById(R.id.card24);
        card31 = findViewById(R.id.card31);
        card32 = findViewById(R.id.card32);
        card33 = findViewById(R.id.card33);
        card34 = findViewById(R.id.card34);
        cards = new ImageView[]{card11, card12, card13, card14, card21, card22, card23, card24, card31, card32, card33, card34};
        // Arrays.asList gives a fixed-size but writable list, so shuffle reorders it in place,
        // while add or remove on it would throw.
        Collections.shuffle(cardValues);
    }

    /** android:onClick of every card: turns it face up and records it as the first or second pick. */
    public void flipCard(View view) {
        int index = Arrays.asList(cards).indexOf(view);
        // Tapping the first pick again is not a second pick.
        if (firstPicked && index == firstPickedIndex) {
            return;
        }
        // The face is drawn for either pick, so the first stays showing while the second is
        // chosen.
        int value = cardValues.get(index);
        cards[index].setImageResource(FACES[value]);
        if (!firstPicked) {
            firstPickedIndex = index;
            firstPickedValue = value;
            firstPicked = true;
            return;
        }
        secondPickedIndex = index;
        secondPickedValue = value;
        // Cleared here so the next tap after GameUpdater runs begins a new pair.
        firstPicked = false;
        // No card takes a tap until GameUpdater, after a second with both faces shown, enables them.
        for (ImageView card : cards) {
            card.setEnabled(false);
        }
        // Posting to the main looper runs GameUpdater on the UI thread after 1000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new GameUpdater(this), 1000);
    }
}
