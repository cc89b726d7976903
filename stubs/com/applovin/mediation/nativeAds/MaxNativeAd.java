// Stand-in for AppLovin MAX SDK (not served here): a plain stand-in; a native ad (never produced here).
package com.applovin.mediation.nativeAds;

public abstract class MaxNativeAd {
}
