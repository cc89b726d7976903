// Stand-in for Firebase Cloud Messaging (not served here): a plain stand-in; there is no token, so getToken fails.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public static Object l;
    public android.content.Context c;
    public final o_2 d = new o_2();
    public final AutoInit f = new AutoInit();
    public final java.util.concurrent.Executor g = runnable -> {
    };

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        // Real messaging completes this task with the registration token; here every call gets an
        // already failed task.
        return Tasks.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }

    public boolean e() {
        return false;
    }

    public void f() {
    }

    public static class AutoInit {
        public boolean a() {
            return false;
        }
    }
}
