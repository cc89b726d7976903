// Stand-in for an internal of the Vungle/Liftoff SDK (R8 name as the app uses it); plain and inert.
package com.vungle.ads;

public class r_2$a {
    public static void d(r_2 ad) {
    }

    public void c(r_2 ad) {
    }

    public void f(r_2 ad) {
    }

    public void g(r_2 ad) {
    }
}
