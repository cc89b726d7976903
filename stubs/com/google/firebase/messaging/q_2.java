// Stand-in for an internal of the Firebase SDK (R8 name as the app uses it); plain and inert.
package com.google.firebase.messaging;

public class q_2 {
    public static void b(android.content.Intent intent) {
    }
}
