/*
 * Delegates to MenuActivity.showMenu with six titles and six target classes, and keeps no state of
 * its own.
 */
package com.pelrifen.elifbacz;

import android.os.Bundle;

/**
 * Prayer menu: 6 rows in order, each opening its own prayer screen when tapped.
 */
public class DualarActivity extends MenuActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Titles and classes pair by index, so tapping position 4 (Amentü) starts AmentuActivity.
        showMenu(new String[]{"Sübhaneke", "Ettehiyyatü", "Salli-Barik", "Kunut 2", "Amentü", "Ezan"},
                new Class<?>[]{SbhanekeActivity.class, EttehiyyetuActivity.class, SalliBarikActivity.class,
                        Kunut2Activity.class, AmentuActivity.class, EzanActivity.class});
    }
}
