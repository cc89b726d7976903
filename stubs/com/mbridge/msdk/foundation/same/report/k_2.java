// Stand-in for an internal of the Mintegral SDK (R8 name as the app uses it); plain and inert.
package com.mbridge.msdk.foundation.same.report;

public class k_2 {
    public static class a_2 {
        public a_2(String key) {
        }

        public k_2 a() {
            return new k_2();
        }
    }
}
