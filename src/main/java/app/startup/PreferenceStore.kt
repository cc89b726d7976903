/*
 * Wraps SharedPreferences for first-run flags, the chosen language and a Gson-serialized
 * SystemConfig. prefs and gson are lateinit and must be assigned before any accessor runs. Writes
 * use apply, so they persist asynchronously.
 */
package app.startup

import app.config.SystemConfig
import android.content.SharedPreferences
import com.google.gson.Gson

abstract class PreferenceStore {

    companion object {
        private const val ARG_KEY_SHOW_ONBOARDING = "ARG_KEY_SHOW_ONBOARDING"
        private const val ARG_KEY_SHOW_LFO = "ARG_KEY_SHOW_LFO"

        private const val ARG_KEY_SELECTED_LANGUAGE = "ARG_KEY_SELECTED_LANGUAGE"
        private const val ARG_KEY_SYSTEM_CONFIG = "ARG_KEY_SYSTEM_CONFIG"
    }

    lateinit var prefs: SharedPreferences
    lateinit var gson: Gson

    /**
     * Defaults to true on a fresh install until hideOnboarding stores false.
     */
    val shouldShowOnboarding: Boolean
        get() = prefs.getBoolean(ARG_KEY_SHOW_ONBOARDING, true)

    fun hideOnboarding() {
        prefs.edit().putBoolean(ARG_KEY_SHOW_ONBOARDING, false).apply()
    }

    fun markLfoDone() {
        prefs.edit().putBoolean(ARG_KEY_SHOW_LFO, true).apply()
    }

    /**
     * True while the language screens are still to come: markLfoDone records that they were done.
     */
    fun isLfoPending(): Boolean = !prefs.getBoolean(ARG_KEY_SHOW_LFO, false)

    /**
     * Falls back to "en" when the key is unset; the elvis also covers a stored null.
     */
    fun getSelectedLanguage(): String = prefs.getString(ARG_KEY_SELECTED_LANGUAGE, "en") ?: "en"

    fun setSelectedLanguage(value: String) {
        prefs.edit().putString(ARG_KEY_SELECTED_LANGUAGE, value).apply()
    }

    fun getSystemConfig(): SystemConfig {
        val str = prefs.getString(ARG_KEY_SYSTEM_CONFIG, "")
        // A missing or empty entry yields a default SystemConfig; malformed JSON lets Gson's
        // exception propagate.
        if (str.isNullOrEmpty()) return SystemConfig()
        return gson.fromJson(str, SystemConfig::class.java)!!
    }
}
