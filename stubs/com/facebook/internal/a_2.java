// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package com.facebook.internal;

public class a_2 {
    /** AttributionIdentifiers.attributionId. */
    public String a() {
        return null;
    }

    public static class a_3 {
        public static a_2 a(android.content.Context context) {
            return null;
        }
    }
}
