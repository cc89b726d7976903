// Stand-in for the Google Mobile Ads SDK (not served here): a plain stand-in; interstitial load results.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
