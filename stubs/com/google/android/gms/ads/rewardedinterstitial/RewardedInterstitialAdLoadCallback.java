// Stand-in for the Google Mobile Ads SDK (not served here): a plain stand-in; rewarded-interstitial load results.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
