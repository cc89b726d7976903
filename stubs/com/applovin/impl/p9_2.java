// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl;

public class p9_2 {
    public static void d(com.applovin.impl.adview.g_2 view, Runnable runnable) {
    }
}
