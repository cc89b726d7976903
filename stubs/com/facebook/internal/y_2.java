// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package com.facebook.internal;

public class y_2 {
    public static android.net.Uri a(String authority, String path, android.os.Bundle parameters) {
        return android.net.Uri.EMPTY;
    }

    public static boolean x() {
        return false;
    }

    public static java.util.HashMap<String, String> i(org.json.JSONObject json) {
        return new java.util.HashMap<>();
    }

    public interface a_2 {
        void b(g4.l_2 error);

        void d(org.json.JSONObject json);
    }
}
