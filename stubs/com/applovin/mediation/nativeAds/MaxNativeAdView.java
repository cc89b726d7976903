// Stand-in for AppLovin MAX SDK (not served here): a plain stand-in; an empty native-ad frame, with the
// R8-named static click hook (b) the app's merged click dispatcher calls, which does nothing.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    public static void b(MaxNativeAd ad, View view) {
    }

    public static void c(MaxNativeAdView view) {
    }
}
