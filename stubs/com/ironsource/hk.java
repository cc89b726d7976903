// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class hk {
    public static void h(hk target, com.unity3d.mediation.LevelPlayAdError error) {
    }

    public static void g(hk target, com.unity3d.mediation.LevelPlayAdInfo info) {
    }

    public static void i(hk target) {
    }
}
