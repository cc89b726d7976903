// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl;

public class m6_2 {
    public static class f_2 {
        public static o2_2 b(android.os.Bundle bundle) {
            return new o2_2();
        }
    }
}
