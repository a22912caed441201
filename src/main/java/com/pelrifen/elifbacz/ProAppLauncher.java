/*
 * A Runnable that, when run, starts ProAppActivity from the EzanActivity passed to its
 * constructor.
 */
package com.pelrifen.elifbacz;

import android.content.Intent;

public class ProAppLauncher implements Runnable {
    public final EzanActivity activity;

    public ProAppLauncher(EzanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, ProAppActivity.class);
        activity.startActivity(intent);
    }
}
