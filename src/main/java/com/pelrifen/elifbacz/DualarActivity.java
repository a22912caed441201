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
 * Prayer menu: 6 rows in order, each opening its own prayer screen when tapped.
 */
public class DualarActivity extends AppCompatActivity {

    public ListView dishList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_czindir);
        dishList = findViewById(R.id.lsvDish);
        // Row i shows titles[i] and opens screens[i]; the two arrays must keep the same order.
        String[] titles = {"Sübhaneke", "Ettehiyyatü", "Salli-Barik", "Kunut 2", "Amentü", "Ezan"};
        final Class<?>[] screens = {SbhanekeActivity.class, EttehiyyetuActivity.class, SalliBarikActivity.class,
                Kunut2Activity.class, AmentuActivity.class, EzanActivity.class};
        ArrayList<DishItem> DishList = new ArrayList<>();
        for (String title : titles) {
            DishList.add(new DishItem(R.drawable.ramen, 0, title));
        }

        dishList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                startActivity(new Intent(DualarActivity.this, screens[i]));
            }
        });

        DishAdapter dishAdapter = new DishAdapter(DualarActivity.this, 0, DishList);

        dishList.setAdapter(dishAdapter);
    }
}
