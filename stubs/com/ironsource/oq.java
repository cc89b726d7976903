// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class oq {
    public static void l(bq value, hq source) {
    }

    public static void k(dq target) {
    }

    public static void h(jq target) {
    }

    public static class b {
        public static void c(dq target) {
        }
    }
}
