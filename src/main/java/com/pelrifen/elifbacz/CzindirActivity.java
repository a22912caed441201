/*
 * Shows a scrolling menu of 28 lessons and opens the matching lesson screen when a row is tapped.
 * onCreate fills a list of DishItem rows, each with the same drawable, a number and a two-line
 * title. It hands that list to a DishAdapter and binds the adapter to the ListView. A click
 * listener maps the tapped position, 0 through 27, to an activity class through an if-else chain,
 * so the order of the add calls and the order of the branches must stay in step.
 */
package com.pelrifen.elifbacz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.elifba.elifbacz.R;

import androidx.appcompat.app.AppCompatActivity;

import game.ui.DishItem;
import game.ui.DishAdapter;

import java.util.ArrayList;
import java.util.Random;

/**
 * Entry screen for the lesson screens. It keeps no state beyond the list view, so every onCreate
 * rebuilds the rows and draws new random numbers.
 */
public class CzindirActivity extends AppCompatActivity {

    /**
     * Bound to R.id.lsvDish in onCreate; it stays null until setContentView and findViewById have
     * run.
     */
    public ListView dishList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_czindir);
        dishList = findViewById(R.id.lsvDish);
        // Local row list, separate from the dishList field despite the similar name. A row's index
        // here becomes the position passed to onItemClick.
        ArrayList<DishItem> DishList = new ArrayList<>();
        Random rand = new Random();

        // The first row is the only one with a fixed number, 10.
        DishList.add(new DishItem(R.drawable.ramen, 10, "Ders 1:\nHarfler"));
        // rand.nextInt(10) is 0 to 9, so times 5 gives a multiple of 5 from 0 to 45; a draw of 7
        // yields 35. Rows 2 to 28 use this, so their numbers change each time the screen is
        // created.
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 2:\nHarekeler"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 3:\nHarflerin Gelme Şekli"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 4:\nÜstün 1"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 5:\nÜstün 2"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 6:\nÜstün 3"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 7:\nEsre"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 8:\nÖtre"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 9:\nHarflerin Cezimli Okunması"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 10:\nCezm"));

        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 11:\nÖrnekler 1"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 12:\nUzatma Harfleri"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 13:\nHarfi Med 1: Elif"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 14:\nHarfi Med 2: Ya"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 15:\nHarfi Med 3: Vav"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 16:\nÖrnekler 2"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 17:\nHarflerin Şeddeli Okunması"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 18:\nŞedde"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 19:\nAlıştırma 3"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 20:\nİki Üstün"));

        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 21:\nİki Esre"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 22:\nİki Ötre"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 23:\nÇeker"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 24:\nVav veya Ya Şeklinde Yazılan Elif"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 25:\nZamir"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 26:\nEl Takısı"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 27:\nOkunmayan Elif ve Elif-Lam"));
        DishList.add(new DishItem(R.drawable.ramen, rand.nextInt(10) * 5, "Ders 28:\nLafzatullah"));

        // Position i counts from 0, so the "Ders 1" row arrives as i == 0 and the "Ders 28" row as
        // i == 27.
        dishList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Stays null only when no branch matches. The else branch returns in that case, so
                // startActivity never receives null.
                Intent intent = null;
                if (i == 0) {
                    intent = new Intent(CzindirActivity.this, DersA1Activity.class);
                } else if (i == 1) {
                    intent = new Intent(CzindirActivity.this, DersA2Activity.class);
                } else if (i == 2) {
                    intent = new Intent(CzindirActivity.this, DersA3Activity.class);
                } else if (i == 3) {
                    intent = new Intent(CzindirActivity.this, DersA4Activity.class);
                } else if (i == 4) {
                    intent = new Intent(CzindirActivity.this, DersA5Activity.class);
                } else if (i == 5) {
                    intent = new Intent(CzindirActivity.this, DersA6Activity.class);
                } else if (i == 6) {
                    intent = new Intent(CzindirActivity.this, DersA7Activity.class);
                } else if (i == 7) {
                    intent = new Intent(CzindirActivity.this, DersA8Activity.class);
                } else if (i == 8) {
                    intent = new Intent(CzindirActivity.this, DersA9Activity.class);
                } else if (i == 9) {
                    intent = new Intent(CzindirActivity.this, DersA10Activity.class);
                } else if (i == 10) {
                    intent = new Intent(CzindirActivity.this, DersA11Activity.class);
                } else if (i == 11) {
                    intent = new Intent(CzindirActivity.this, DersA12Activity.class);
                } else if (i == 12) {
                    intent = new Intent(CzindirActivity.this, DersA13Activity.class);
                } else if (i == 13) {
                    intent = new Intent(CzindirActivity.this, DersA14Activity.class);
                } else if (i == 14) {
                    intent = new Intent(CzindirActivity.this, DersA15Activity.class);
                } else if (i == 15) {
                    intent = new Intent(CzindirActivity.this, DersA16Activity.class);
                } else if (i == 16) {
                    intent = new Intent(CzindirActivity.this, DersA17Activity.class);
                } else if (i == 17) {
                    intent = new Intent(CzindirActivity.this, DersA18Activity.class);
                } else if (i == 18) {
                    intent = new Intent(CzindirActivity.this, DersA19Activity.class);
                } else if (i == 19) {
                    intent = new Intent(CzindirActivity.this, DersA20Activity.class);
                } else if (i == 20) {
                    // Position 20, the "Ders 21" row, opens OneRewardedActivity. Every other
                    // position n from 0 to 27 opens DersA(n+1)Activity.
                    intent = new Intent(CzindirActivity.this, OneRewardedActivity.class);
                } else if (i == 21) {
                    intent = new Intent(CzindirActivity.this, DersA22Activity.class);
                } else if (i == 22) {
                    intent = new Intent(CzindirActivity.this, DersA23Activity.class);
                } else if (i == 23) {
                    intent = new Intent(CzindirActivity.this, DersA24Activity.class);
                } else if (i == 24) {
                    intent = new Intent(CzindirActivity.this, DersA25Activity.class);
                } else if (i == 25) {
                    intent = new Intent(CzindirActivity.this, DersA26Activity.class);
                } else if (i == 26) {
                    intent = new Intent(CzindirActivity.this, DersA27Activity.class);
                } else if (i == 27) {
                    intent = new Intent(CzindirActivity.this, DersA28Activity.class);
                } else {
                    // Any position past 27 starts nothing. With 28 rows this is reached only if
                    // rows are added without a matching branch.
                    return;
                }


                startActivity(intent);
            }
        });

        // The adapter reads rows from the DishList built above, so its positions line up with the
        // branches of the click listener.
        DishAdapter dishAdapter = new DishAdapter(CzindirActivity.this, 0, DishList);

        // Attaching the adapter is what makes the rows appear. Until then the list shows nothing
        // and onItemClick cannot fire.
        dishList.setAdapter(dishAdapter);
    }
}
