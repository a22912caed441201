// Stand-in for the Mobile Ads service, which this project does not rebuild.
// No ad server exists here: every load fails, so the app's interstitial field stays null.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        // Context, unit id and request are all ignored and a failure is posted every time, whereas
        // the library can load an ad and pass it to onAdLoaded.
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new LoadAdError("No ad is available.")));
    }

    /**
     * Only show is declared; the library's class also has members such as getAdUnitId and
     * setFullScreenContentCallback.
     */
    public abstract void show(Activity activity);
}
