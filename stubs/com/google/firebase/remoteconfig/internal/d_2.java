// Stand-in for an internal of the Firebase SDK (R8 name as the app uses it); plain and inert.
package com.google.firebase.remoteconfig.internal;

public class d_2 {
    public static final java.util.Date f = new java.util.Date(-1L);

    public void d(int failedAttempts, java.util.Date backoffEnd) {
    }
}
