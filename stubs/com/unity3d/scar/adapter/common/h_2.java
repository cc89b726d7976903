// Stand-in for an internal of the Unity Ads SCAR adapter (R8 name as the app uses it); plain and inert.
package com.unity3d.scar.adapter.common;

import adcore.AdMetadata;
import android.content.Context;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

public class h_2 {
    public final java.util.Map<String, Object> b = new java.util.concurrent.ConcurrentHashMap<>();
    public final c_2<i_2> d;

    public h_2(c_2<i_2> adsErrorHandler) {
        d = adsErrorHandler;
    }

    public void a(Context context, AdMetadata metadata, ScarInterstitialAdHandler handler) {
    }

    public void b(Context context, BannerView banner, AdMetadata metadata, int width, int height, ScarBannerAdHandler handler) {
    }

    public void c(Context context, AdMetadata metadata, ScarRewardedAdHandler handler) {
    }
}
