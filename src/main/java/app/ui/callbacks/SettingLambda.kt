/*
 * Holds one-argument callbacks selected by caseIndex. Index 0 tests a key against a Bundle; any
 * other index treats the argument as a delay, increments the delay-before counter and shows the
 * settings confirm sheet.
 */
package app.ui.callbacks

import android.os.Bundle
import app.preferences.PreferenceStore
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingScriptsFragment

class SettingLambda(
    val target: Any,
    val caseIndex: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {
                val key = p1 as String
                // Returns true when the key is absent from the bundle's keys.
                return !(target as Bundle).keySet().contains(key)
            }

            else -> {
                // Any Number is accepted, and toLong drops fractions, so 1.9 becomes 1.
                val longValue = (p1 as Number).toLong()
                val fragment = target as SettingScriptsFragment
                val preferences: PreferenceStore = fragment.preferenceStore()
                preferences.setDelayBeforeClickCount(preferences.delayBeforeClickCount() + 1)
                SettingScriptsFragment.showConfirmSheet(longValue, fragment, "SETTING_DELAY_BEFORE")
                return Unit
            }
        }
    }
}
