// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class zj {
    public static void k(zj target, com.unity3d.mediation.LevelPlayAdInfo info) {
    }

    public static void m(zj target, com.unity3d.mediation.banner.LevelPlayBannerAdViewListener listener) {
    }

    public static void q(zj target, com.unity3d.mediation.LevelPlayAdInfo info) {
    }

    public static void t(zj target, com.unity3d.mediation.LevelPlayAdInfo info) {
    }

    public static void j(zj target, com.unity3d.mediation.LevelPlayAdSize size) {
    }

    public static void l(zj target) {
    }

    public static void f(zj target) {
    }

    public static void o(zj target) {
    }

    public static void s(zj target) {
    }
}
