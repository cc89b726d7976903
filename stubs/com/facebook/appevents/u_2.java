// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package com.facebook.appevents;

public class u_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean d = new java.util.concurrent.atomic.AtomicBoolean(false);
    public static android.content.SharedPreferences c;

    public static class a {
        public static void b() {
        }
    }
}
