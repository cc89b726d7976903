// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl;

public class fm {
    public static void e(fm task, zj first, yj.a_2 second) {
    }
}
