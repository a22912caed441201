// Stand-in for the Mobile Ads service, which this project does not rebuild.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only load callbacks here; the library's AdListener also reports clicks, opens and closes.
     */
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
