// Stand-in for the Mobile Ads service, which this project does not rebuild.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        /**
         * Builds an empty request; the library's Builder also accepts keywords, content URLs and
         * extras.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
