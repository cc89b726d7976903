// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl;

public class qh {
    public static class b {
        public static o2_2 b(android.os.Bundle bundle) {
            return new o2_2();
        }
    }
}
