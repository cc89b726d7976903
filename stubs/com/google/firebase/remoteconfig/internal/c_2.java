// Stand-in for an internal of the Firebase SDK (R8 name as the app uses it); plain and inert.
package com.google.firebase.remoteconfig.internal;

public class c_2 {
    public static class a_2 {
    }
}
