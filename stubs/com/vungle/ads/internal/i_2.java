// Stand-in for an internal of the Vungle/Liftoff SDK (R8 name as the app uses it); plain and inert.
package com.vungle.ads.internal;

public class i_2 {
    public static void a(i_2 target, com.vungle.ads.g0_2 error) {
    }

    public static void b(i_2 target) {
    }
}
