// Stand-in for Firebase (firebase-common, not served here): a plain stand-in; initializeApp only remembers the context.
// The real default app exists from process start (its init provider runs before Application.onCreate); getInstance gives the same.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new FirebaseApp(appContext != null ? appContext : context);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app != null) return initializeApp((Context) app);
            } catch (ReflectiveOperationException ignored) {
            }
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process."
                    + " Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
