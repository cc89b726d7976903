// Stand-in for Firebase Remote Config (FirebaseRemoteConfig under the R8 name P6.h_2 that MyHomeActivity calls):
// a plain stand-in that delegates to the FirebaseRemoteConfig stand-in, so it answers the same defaults.
package P6;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    private h_2() {
    }

    /** FirebaseRemoteConfig.getInstance. */
    public static h_2 c() {
        return INSTANCE;
    }

    /** fetch. */
    public Task<Void> f() {
        return FirebaseRemoteConfig.getInstance().fetch();
    }

    /** fetchAndActivate; typed Task<Object> as the R8-erased caller (an OnCompleteListener<Any?>) needs. */
    @SuppressWarnings("unchecked")
    public Task<Object> a() {
        return (Task<Object>) (Task<?>) FirebaseRemoteConfig.getInstance().fetchAndActivate();
    }

    /** getString. */
    public String d(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }
}
