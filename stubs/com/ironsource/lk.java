// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class lk {
    public static void j(lk target, com.unity3d.mediation.LevelPlayAdInfo info) {
    }

    public static void p(lk target, mk value) {
    }

    public static void n(lk target) {
    }
}
