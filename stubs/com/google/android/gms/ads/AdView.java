// Stand-in for the Mobile Ads service, which this project does not rebuild.
// No ad server exists here: every load fails, so the banner stays as the layout left it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** Reports the failure after the call returns, so a listener set just after still hears it. */
    public void loadAd(AdRequest request) {
        // The request is ignored and a failure is posted every time, with no check that an ad size
        // and unit id were set. The library throws when those are missing, and it can fetch an ad
        // and call onAdLoaded.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError("No ad is available."));
            }
        });
    }
}
