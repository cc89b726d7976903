/*
 * Singleton wrapper that sends each call to the shared FirebaseRemoteConfig instance.
 */
package callbacks

import app.util2.AppUtils
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfig {
    fun getInstance() = this

    fun fetch(): Task<Void> = FirebaseRemoteConfig.getInstance().fetch()

    fun getString(key: String): String = FirebaseRemoteConfig.getInstance().getString(key)

    /**
     * continueWith runs whether the fetch succeeds or fails, so the String is always the value
     * active for the AppUtils.getConfigKey key.
     */
    fun fetchTask(): Task<String> =
        FirebaseRemoteConfig.getInstance().fetchAndActivate().continueWith { getString(AppUtils.getConfigKey()) }
}
