// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package com.facebook.appevents;

public class t_2 {
    public void a(d_2 event) {
    }
}
