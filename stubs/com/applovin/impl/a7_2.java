// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl;

public class a7_2 {
    public static class a_2 {
        public void a() {
        }

        public void c() {
        }

        public static void c(a_2 target, a7_2 value) {
        }
    }
}
