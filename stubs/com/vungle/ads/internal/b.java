// Stand-in for an internal of the Vungle/Liftoff SDK (R8 name as the app uses it); plain and inert.
package com.vungle.ads.internal;

public class b {
    public static class a {
        public static void c(b target) {
        }

        public static void d(b target) {
        }

        public static void f(b target) {
        }
    }
}
