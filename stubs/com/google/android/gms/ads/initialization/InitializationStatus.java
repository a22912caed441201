// Stand-in for the Mobile Ads service, which this project does not rebuild.
package com.google.android.gms.ads.initialization;

/**
 * Empty here; the library's interface declares getAdapterStatusMap.
 */
public interface InitializationStatus {}
