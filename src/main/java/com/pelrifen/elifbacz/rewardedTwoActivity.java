/*
 * Sets no layout: onCreate starts Alistirma7Activity and calls finish at once, so pressing Back
 * from Alistirma7Activity does not return here.
 */
package com.pelrifen.elifbacz;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Gate before exercise 7: there is no rewarded ad to show, so it opens Alistirma7Activity and finishes. */
public class rewardedTwoActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, Alistirma7Activity.class));
        finish();
    }
}
