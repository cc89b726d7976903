// Stand-in for the Google Mobile Ads SDK (not served here): a plain stand-in; reward listener; never called.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
