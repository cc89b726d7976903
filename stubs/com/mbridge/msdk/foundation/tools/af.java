// Stand-in for an internal of the Mintegral SDK (R8 name as the app uses it); plain and inert.
package com.mbridge.msdk.foundation.tools;

public class af {
    public static void a(String tag, String message) {
    }

    public static void b(String tag, String message) {
    }
}
