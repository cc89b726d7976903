// Stand-in for an internal of the Unity Ads SCAR adapter (under the name the app uses); plain and inert.
package scarads;

import adcore.AdMetadata;
import adcore.ScarLoadListener;
import android.content.Context;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.scar.adapter.common.i_2;

public class ScarBannerAd {
    public ScarBannerAdListener adListener;
    public com.unity3d.services.banners.BannerView bannerView;
    public int width;
    public int height;
    public com.google.android.gms.ads.AdView adView;

    public ScarBannerAd(Context context, AdMetadata metadata, QueryInfo queryInfo, c_2<i_2> errorHandler) {
    }

    public void loadAd(ScarLoadListener listener) {
    }
}
