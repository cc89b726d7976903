// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl.sdk;

public class l_2 {
    public static void b(l_2 handler, com.applovin.impl.sdk.ad.b ad, android.content.Context context) {
    }
}
