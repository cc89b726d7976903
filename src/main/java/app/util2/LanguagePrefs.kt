/*
 * Stores the chosen language code in private shared preferences behind a lazily created singleton.
 * getSelectedLanguage returns an empty string when nothing was saved.
 */
package app.util2

import android.content.Context
import android.content.SharedPreferences

class LanguagePrefs(app: Context) {
    val prefs: SharedPreferences = app.applicationContext.getSharedPreferences("elrino_ad_pref", Context.MODE_PRIVATE)
    private val keyLanguage = "KEY_SELECTED_LANGUAGE"
    val keyFirstLaunch = "IS_FIRST_GO_TO_HOME"

    fun getSelectedLanguage(): String {
        return prefs.getString(keyLanguage, "") ?: ""
    }

    fun setSelectedLanguage(languageCode: String) {
        prefs.edit().putString(keyLanguage, languageCode).apply()
    }
    companion object {
        @Volatile
        var instance: LanguagePrefs? = null

        fun getInstance(app: Context): LanguagePrefs =
            instance ?: synchronized(this) {
                // Checked again under the lock, and the application context of the first caller is
                // the one kept.
                instance ?: LanguagePrefs(app).also { instance = it }
            }
    }
}
