// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource;

public class ft {
    public static void b(ft target, String value) {
    }

    public static void f(ft target) {
    }

    public static class b {
        public static void b(b target) {
        }
    }
}
