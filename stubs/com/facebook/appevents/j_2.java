// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package com.facebook.appevents;

public class j_2 {
    public static void b(a_2 key, t_2 events) {
    }
}
