/*
 * Fills the shared MenuActivity list with eleven rows by calling showMenu once from onCreate.
 */
package com.pelrifen.elifbacz;

import android.os.Bundle;

/**
 * Surah menu: 11 rows in reading order, each opening its own surah screen when tapped.
 */
public class SurelerActivity extends MenuActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order counts: title i opens class i, so position 7 (Nasr) starts NasrActivity; screens
        // must be at least as long as titles.
        showMenu(new String[]{"Fatiha", "Elif Lam Mim", "Fil", "Kureyş", "Maun", "Kevser", "Kafirun", "Nasr",
                        "Tebbet", "İhlas", "Felak"},
                new Class<?>[]{FatihaActivity.class, EliflammimActivity.class, FilActivity.class,
                        KureysActivity.class, MaunActivity.class, KevserActivity.class, KafirunActivity.class,
                        NasrActivity.class, TebbetActivity.class, IhlasActivity.class, FelakActivity.class});
    }
}
