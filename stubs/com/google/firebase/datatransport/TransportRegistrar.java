// Stand-in for an internal of the Firebase SDK (R8 name as the app uses it); plain and inert.
package com.google.firebase.datatransport;

public class TransportRegistrar {
    public static Object c(g6.u_2 container) {
        return null;
    }
}
