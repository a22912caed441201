// Stand-in for the Mobile Ads service, which this project does not rebuild.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /**
     * Message only; the library's LoadAdError also carries a code, a domain and response info.
     */
    public LoadAdError(String message) {
        super(message);
    }
}
