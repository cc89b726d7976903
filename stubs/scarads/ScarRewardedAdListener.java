// Stand-in for an internal of the Unity Ads SCAR adapter (under the name the app uses); plain and inert.
package scarads;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class ScarRewardedAdListener {
    public ScarRewardedAdListener(ScarRewardedAdHandler handler, ScarRewardedAd ad) {
    }
}
