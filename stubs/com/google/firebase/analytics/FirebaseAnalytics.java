// Stand-in for Firebase Analytics (not served here): a plain stand-in; events are only written to the log, nothing leaves the process.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", "logEvent (stand-in, not sent): " + name);
    }

    /** logEvent under the R8 name the decompiled code calls (arguments swapped). */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }
}
