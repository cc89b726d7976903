// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl.sdk;

public class q_2 {
    public static void c(q_2 manager, String value) {
    }

    public static void e(q_2 manager, java.util.List<?> values) {
    }
}
