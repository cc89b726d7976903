// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl;

public class t9_2 {
    public static void W(t9_2 ad, android.app.Activity activity, com.applovin.impl.sdk.j_2 sdk, android.view.View view) {
    }
}
