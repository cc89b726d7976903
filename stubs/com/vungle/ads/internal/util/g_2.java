// Stand-in for an internal of the Vungle/Liftoff SDK (R8 name as the app uses it); plain and inert.
package com.vungle.ads.internal.util;

public class g_2 {
    public static void a(String value, g_2 target, D9.l_2 continuation) {
    }
}
