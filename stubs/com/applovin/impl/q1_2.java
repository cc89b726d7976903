// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl;

public class q1_2 {
    public static class a_2 {
        public static void e(a_2 target, Exception error) {
        }
    }
}
