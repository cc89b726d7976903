// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    public static Object y(d_2 loader, com.applovin.impl.tl ad) {
        return null;
    }

    public static void b(AppLovinNativeAdImpl ad) {
    }
}
