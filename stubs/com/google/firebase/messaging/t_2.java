// Stand-in for an internal of the Firebase SDK (R8 name as the app uses it); plain and inert.
package com.google.firebase.messaging;

public class t_2 {
    public static final t_2 a = new t_2();

    public void a(Object value, java.io.OutputStream stream) throws java.io.IOException {
    }
}
