// Stand-in for an internal of the IronSource/LevelPlay SDK (R8 name as the app uses it); plain and inert.
package com.ironsource.lifecycle;

public class b {
    public static void a(b target) {
    }

    public static void c(b target) {
    }

    public static void d(b target) {
    }
}
