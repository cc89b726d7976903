// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package com.facebook.appevents;

public class l_2 {
    public l_2(android.content.Context context, String applicationId) {
    }

    public void d(android.os.Bundle parameters, String eventName) {
    }

    public void f(android.os.Bundle parameters, String eventName) {
    }

    public static class a_2 {
        public static k_2 b() {
            return k_2.AUTO;
        }
    }
}
