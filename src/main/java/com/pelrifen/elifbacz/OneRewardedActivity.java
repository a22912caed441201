/*
 * Sets no layout: onCreate starts DersA21Activity and calls finish at once, so pressing Back from
 * DersA21Activity does not return here.
 */
package com.pelrifen.elifbacz;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Gate before lesson 21: there is no rewarded ad to show, so it opens DersA21Activity and finishes. */
public class OneRewardedActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, DersA21Activity.class));
        finish();
    }
}
