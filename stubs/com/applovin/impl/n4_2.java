// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl;

public class n4_2 {
    public static void b(n4_2 task, j4_2 ad, android.app.Activity activity) {
    }
}
