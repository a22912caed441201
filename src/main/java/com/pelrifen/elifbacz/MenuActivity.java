/*
 * Base for the list menus: a subclass calls showMenu from onCreate, which sets the
 * activity_czindir layout, fills the lsvDish ListView through a DishAdapter with one DishItem per
 * title, and starts the matching class when a row is tapped.
 */
package com.pelrifen.elifbacz;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.elifba.elifbacz.R;

import androidx.appcompat.app.AppCompatActivity;

import game.ui.DishItem;
import game.ui.DishAdapter;

import java.util.ArrayList;

/**
 * A menu laid out like the lesson menu: row i shows titles[i] and opens screens[i].
 */
public abstract class MenuActivity extends AppCompatActivity {

    /**
     * Null until showMenu runs.
     */
    public ListView dishList;

    /**
     * The two arrays must keep the same order, since the click handler maps a row's position to
     * the screen at that index.
     */
    public void showMenu(String[] titles, final Class<?>[] screens) {
        setContentView(R.layout.activity_czindir);
        dishList = findViewById(R.id.lsvDish);
        ArrayList<DishItem> DishList = new ArrayList<>();
        for (String title : titles) {
            // Every row gets the ramen drawable and 0; only the title changes from row to row.
            DishList.add(new DishItem(R.drawable.ramen, 0, title));
        }

        dishList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the tapped position; screens must be at least as long as titles, or tapping
                // a later row throws ArrayIndexOutOfBoundsException.
                startActivity(new Intent(MenuActivity.this, screens[i]));
            }
        });

        DishAdapter dishAdapter = new DishAdapter(MenuActivity.this, 0, DishList);

        dishList.setAdapter(dishAdapter);
    }
}
