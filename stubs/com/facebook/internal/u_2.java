// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package com.facebook.internal;

public class u_2 {
    public static String a() {
        return "";
    }
}
