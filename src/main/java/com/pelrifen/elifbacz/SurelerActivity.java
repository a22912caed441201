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

/**
 * Surah menu: 11 rows in reading order, each opening its own surah screen when tapped.
 */
public class SurelerActivity extends AppCompatActivity {

    public ListView dishList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_czindir);
        dishList = findViewById(R.id.lsvDish);
        // Row i shows titles[i] and opens screens[i]; the two arrays must keep the same order.
        String[] titles = {"Fatiha", "Elif Lam Mim", "Fil", "Kureyş", "Maun", "Kevser", "Kafirun", "Nasr",
                "Tebbet", "İhlas", "Felak"};
        final Class<?>[] screens = {FatihaActivity.class, EliflammimActivity.class, FilActivity.class,
                KureysActivity.class, MaunActivity.class, KevserActivity.class, KafirunActivity.class,
                NasrActivity.class, TebbetActivity.class, IhlasActivity.class, FelakActivity.class};
        ArrayList<DishItem> DishList = new ArrayList<>();
        for (String title : titles) {
            DishList.add(new DishItem(R.drawable.ramen, 0, title));
        }

        dishList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                startActivity(new Intent(SurelerActivity.this, screens[i]));
            }
        });

        DishAdapter dishAdapter = new DishAdapter(SurelerActivity.this, 0, DishList);

        dishList.setAdapter(dishAdapter);
    }
}
