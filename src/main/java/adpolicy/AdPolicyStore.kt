/*
 * Reads ad policy switches and strings from a SharedPreferences file named by remoteKey, opened
 * through the default FirebaseApp's application context. Options supply the key and fallback; a
 * boolean read by key alone defaults to true.
 */
package adpolicy

import adpolicy.option.BoolOption
import adpolicy.option.Option
import adpolicy.option.StringOption
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.FirebaseApp

abstract class AdPolicyStore {
    open val remoteKey: String get() = key()

    open fun key(): String = remoteKey

    /**
     * Looked up on every access; FirebaseApp.getInstance throws IllegalStateException when no
     * default app is initialized.
     */
    val preferences: SharedPreferences
        get() = FirebaseApp.getInstance().applicationContext.getSharedPreferences(remoteKey, Context.MODE_PRIVATE)

    fun preferences(): SharedPreferences = preferences

    fun isEnabled(option: BoolOption): Boolean = isEnabled(option.key, option.defaultValue)

    fun isEnabled(key: String, defaultValue: Boolean = true): Boolean = preferences.getBoolean(key, defaultValue)

    fun getString(option: StringOption): String = preferences.getString(option.key, option.defaultValue) ?: option.defaultValue

    fun read(option: StringOption): String = getString(option)

    fun register(callback: OptionRegistry, option: Option<*>) = callback.register(this, option)

    interface OptionRegistry {
        fun register(store: AdPolicyStore, option: Option<*>)
    }
}
