// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl.sdk.network;

public class b {
    public static void d(b request) {
    }

    public static void e(b request) {
    }
}
