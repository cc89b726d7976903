// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static void d(AppLovinAdServiceImpl service, com.applovin.sdk.AppLovinAd ad, com.applovin.sdk.AppLovinAdLoadListener listener) {
    }
}
