// Stand-in for an internal of the Vungle/Liftoff SDK (R8 name as the app uses it); plain and inert.
package com.vungle.ads.internal.load;

public class c_2 {
    public static void a(c_2 target) {
    }

    public static class c {
        public static void b(c_2 target, com.vungle.ads.internal.downloader.c_2 request) {
        }
    }
}
