/*
 * Builds its screen entirely through MenuActivity.showMenu, passing eight titles and the eight
 * activity classes they open.
 */
package com.pelrifen.elifbacz;

import android.os.Bundle;

/**
 * Exercise menu: 8 rows, each opening its own exercise screen when tapped.
 */
public class AlistirmalarActivity extends MenuActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arrays are matched by index, so Alistirma5Activity opens from position 4, the fifth
        // row; add or reorder entries in both together.
        showMenu(new String[]{"Alıştırma 1", "Alıştırma 2", "Alıştırma 3", "Alıştırma 4",
                        "Alıştırma 5", "Alıştırma 6", "Alıştırma 7", "Alıştırma 8"},
                new Class<?>[]{Alistirma1Activity.class, Alistirma2Activity.class, Alistirma3Activity.class,
                        Alistirma4Activity.class, Alistirma5Activity.class, Alistirma6Activity.class,
                        Alistirma7Activity.class, Alistirma8Activity.class});
    }
}
