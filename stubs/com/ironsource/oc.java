// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class oc {
    public static void M(oc target) {
    }

    public static void L(oc target) {
    }

    public static void G(oc target) {
    }
}
