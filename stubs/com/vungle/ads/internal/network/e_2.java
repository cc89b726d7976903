// Stand-in for an internal of the Vungle/Liftoff SDK (R8 name as the app uses it); plain and inert.
package com.vungle.ads.internal.network;

public class e_2 {
    public static void a(e_2 target, String value) {
    }
}
