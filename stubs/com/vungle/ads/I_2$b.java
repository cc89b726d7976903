// Stand-in for an internal of the Vungle/Liftoff SDK (R8 name as the app uses it); plain and inert.
package com.vungle.ads;

public class I_2$b {
    public static void b(I_2 ad) {
    }

    public static void c(I_2 ad, g0_2 error) {
    }

    public void a(I_2 ad) {
    }

    public void d(I_2 ad) {
    }

    public void f(I_2 ad) {
    }
}
