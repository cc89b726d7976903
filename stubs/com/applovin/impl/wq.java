// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl;

public class wq {
    public static class a_2 {
        public static void d(a_2 target, n5_2 value) {
        }
    }
}
