// Stand-in for an internal of the Vungle/Liftoff SDK (R8 name as the app uses it); plain and inert.
package com.vungle.ads.internal.load;

public class d_2$a {
    public static void a(d_2 target, Throwable error, F8.j_2 continuation) {
    }
}
