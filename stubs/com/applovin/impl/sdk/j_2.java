// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl.sdk;

public class j_2 {
    public static void b(j_2 sdk, String value) {
    }

    public static void r(j_2 sdk) {
    }
}
