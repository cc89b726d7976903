// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class ck {
    public static void s(ck target, com.unity3d.mediation.LevelPlayAdInfo info) {
    }

    public static void o(ck target, com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener listener) {
    }

    public static void j(ck target) {
    }

    public static void g(ck target) {
    }
}
