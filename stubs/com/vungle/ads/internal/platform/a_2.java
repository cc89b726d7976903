// Stand-in for an internal of the Vungle/Liftoff SDK (R8 name as the app uses it); plain and inert.
package com.vungle.ads.internal.platform;

public class a_2 {
    public static void a(a_2 target, Object consumer) {
    }
}
