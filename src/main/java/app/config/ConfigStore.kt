/*
 * Singleton wrapper whose getValue returns the Firebase Remote Config string for a key.
 */
package app.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object ConfigStore {
    fun getInstance(): ConfigStore = this

    fun getValue(key: String): String = FirebaseRemoteConfig.getInstance().getString(key)
}
