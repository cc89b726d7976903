// Stand-in for an internal of the Firebase SDK (R8 name as the app uses it); plain and inert.
package com.google.firebase.sessions;

public class FirebaseSessionsRegistrar {
    public static Object c(Object container) {
        return null;
    }
}
