// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl;

public class r0_2 {
    public static void X(s0_2 item, b9_2 info) {
    }
}
