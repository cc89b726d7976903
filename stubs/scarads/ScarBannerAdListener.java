// Stand-in for an internal of the Unity Ads SCAR adapter (under the name the app uses); plain and inert.
package scarads;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public class ScarBannerAdListener {
    public ScarBannerAdListener(ScarBannerAdHandler handler, ScarBannerAd ad) {
    }
}
