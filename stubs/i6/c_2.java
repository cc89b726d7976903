// Stand-in for Firebase Crashlytics (FirebaseCrashlytics under the R8 name i6.c_2 that AppHelper.getCrashlytics
// returns): a plain stand-in; recorded exceptions are only written to the log.
package i6;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class c_2 extends FirebaseCrashlytics {
    private static c_2 instance;

    private c_2() {
    }

    public static synchronized c_2 getInstance() {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
