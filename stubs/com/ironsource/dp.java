// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class dp {
    public static void c(dp target, com.ironsource.mediationsdk.logger.IronSourceError error) {
    }

    public static void b(dp target, com.unity3d.ironsourceads.rewarded.RewardedAd ad) {
    }
}
