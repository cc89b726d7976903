// Stand-in for Firebase Remote Config (FirebaseRemoteConfig under the R8 name P6.h_2 that MyHomeActivity calls):
// a plain stand-in that delegates to the FirebaseRemoteConfig stand-in, so it answers the same defaults.
package P6;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    /** The activated-config cache, the A/B testing hook and the rollouts handler (internal fields P6.g_2 reads). */
    public final ConfigCacheClient d = new ConfigCacheClient();
    public FirebaseABTesting b_4;
    public final RolloutsStateSubscriptionsHandler l = new RolloutsStateSubscriptionsHandler();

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

    /** toExperimentInfoMaps; nothing is parsed here. */
    public static java.util.List<java.util.Map<String, String>> g(org.json.JSONArray experiments) throws org.json.JSONException {
        return new java.util.ArrayList<>();
    }

    public static final class ConfigCacheClient {
        public Task<?> c;
        public final ConfigStorageClient b = new ConfigStorageClient();
    }

    public static final class ConfigStorageClient {
        public android.content.Context a;
        public String b = "";
    }

    public static final class FirebaseABTesting {
        public void b(java.util.List<java.util.Map<String, String>> experiments) throws Z5.a_2 {
        }
    }

    public static final class RolloutsStateSubscriptionsHandler {
        public final RolloutsStateFactory b = new RolloutsStateFactory();
        public final java.util.Set<Object> d = new java.util.HashSet<>();
        public final java.util.concurrent.Executor c = runnable -> {
        };
    }

    public static final class RolloutsStateFactory {
        public Object a(com.google.firebase.remoteconfig.internal.b container) throws j_2 {
            return null;
        }
    }
}
