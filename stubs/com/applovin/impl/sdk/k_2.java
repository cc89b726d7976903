// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl.sdk;

public class k_2 {
    public static void a(k_2 manager, com.applovin.sdk.AppLovinBidTokenCollectionListener listener) {
    }

    public static void b(k_2 manager) {
    }
}
