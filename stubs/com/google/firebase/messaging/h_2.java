// Stand-in for an internal of the Firebase SDK (R8 name as the app uses it); plain and inert.
package com.google.firebase.messaging;

public class h_2 {
    public static void b(h_2 target, android.content.Intent intent, com.google.android.gms.tasks.Task<?> task) {
    }
}
