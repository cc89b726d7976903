// Stand-in for the Vungle/Liftoff Monetize SDK (not served here): a plain stand-in; interstitial load results; only onAdFailedToLoad is ever called.
package com.vungle.ads;

public interface InterstitialAdListener {
    void onAdLoaded(BaseAd baseAd);

    void onAdFailedToLoad(BaseAd baseAd, VungleError adError);
}
