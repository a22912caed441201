/*
 * Screen with no Java logic beyond onCreate, which inflates activity_fatiha; everything it shows
 * comes from that layout.
 */
package com.pelrifen.elifbacz;

import android.os.Bundle;

import com.elifba.elifbacz.R;

import androidx.appcompat.app.AppCompatActivity;

public class FatihaActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fatiha);
    }
}
