// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package com.facebook.internal;

public class p_2 {
    public static class a_2 {
        public static void a(Object behavior, String tag, String message) {
        }

        public static void b(Object behavior, String tag, String format, Object... args) {
        }
    }
}
