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
 * Exercise menu: 8 rows, each opening its own exercise screen when tapped.
 */
public class AlistirmalarActivity extends AppCompatActivity {

    public ListView dishList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_czindir);
        dishList = findViewById(R.id.lsvDish);
        // Row i shows titles[i] and opens screens[i]; the two arrays must keep the same order.
        String[] titles = {"Alıştırma 1", "Alıştırma 2", "Alıştırma 3", "Alıştırma 4",
                "Alıştırma 5", "Alıştırma 6", "Alıştırma 7", "Alıştırma 8"};
        final Class<?>[] screens = {Alistirma1Activity.class, Alistirma2Activity.class, Alistirma3Activity.class,
                Alistirma4Activity.class, Alistirma5Activity.class, Alistirma6Activity.class,
                Alistirma7Activity.class, Alistirma8Activity.class};
        ArrayList<DishItem> DishList = new ArrayList<>();
        for (String title : titles) {
            DishList.add(new DishItem(R.drawable.ramen, 0, title));
        }

        dishList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                startActivity(new Intent(AlistirmalarActivity.this, screens[i]));
            }
        });

        DishAdapter dishAdapter = new DishAdapter(AlistirmalarActivity.this, 0, DishList);

        dishList.setAdapter(dishAdapter);
    }
}
