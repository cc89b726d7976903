// Stand-in for the Google Mobile Ads SDK (not served here): a plain stand-in; a reward (never granted here).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
