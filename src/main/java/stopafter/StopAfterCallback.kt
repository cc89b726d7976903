/*
 * Applies stop-after choices to the settings fragment's preferences. onCallback stores the type,
 * converts and stores the value, refreshes the mode text, and shows a toast for a non-empty
 * message. invoke turns seconds-and-clicks input into onCallback's form, and onNegative closes the
 * sheet.
 */
package stopafter

import android.widget.Toast
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingScriptsFragment

/** Stores what the stop-after sheet confirms: type 1 sends milliseconds, type 2 a click count, -1 is cancel. */
class StopAfterCallback(val fragment: SettingScriptsFragment) {
    fun onCallback(type: Int, value: Long, message: String) {
        if (type < 0) return
        val prefs = fragment.preferences()
        // Any non-negative type is stored, but only types 1 and 2 also store a value.
        prefs.setTypeStopAfterCommon(type)
        when (type) {
            // Example: 90500 ms stores 90 seconds; the part below a whole second is dropped.
            1 -> prefs.setDurationCommon(value / 1000)
            2 -> prefs.setClickTimeCommon(value.toInt())
        }
        fragment.updateModeText()
        if (message.isNotEmpty()) fragment.context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    operator fun invoke(type: Int, durationSeconds: Long, clicks: Int) {
        // Example: invoke(1, 30, 5) passes 30000 ms, which onCallback stores as 30 seconds.
        onCallback(type, if (type == 2) clicks.toLong() else durationSeconds * 1000, "")
    }

    fun onNegative() {
        fragment.stopAfterSheet?.dismiss()
    }
}

object StopAfterState
