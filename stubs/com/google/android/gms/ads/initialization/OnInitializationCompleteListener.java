// Stand-in for the Google Mobile Ads SDK (not served here): a plain stand-in; called once MobileAds.initialize completes.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
