// Stand-in for an internal of the Vungle/Liftoff SDK (R8 name as the app uses it); plain and inert.
package com.vungle.ads.internal.presenter;

public class e_2 {
    public static void d(e_2 target) {
    }

    public static void f(e_2 target) {
    }

    public static void g(e_2 target) {
    }

    public static void h(e_2 target) {
    }
}
