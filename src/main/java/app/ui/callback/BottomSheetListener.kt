/*
 * Handles bottom-sheet decline actions chosen by kind and counts declines in preferences; any kind
 * other than 0 or 2 does nothing.
 */
package app.ui.callback

import app.preferences.dialogResetCount
import app.preferences.howToUseClickCount
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HowToUseFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment

/**
 * kind 0: the how-to-use tutorial sheet's decline, counted like the home one; kind 2: the UI-size
 * reset sheet's cancel.
 */
class BottomSheetListener(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // target must be a HowToUseFragment here and a UiSizeSettingFragment for kind 2, or
            // the cast throws.
            0 -> {
                val prefs = (target as HowToUseFragment).preferences
                // Reads, then writes back one more; a stored count of 3 becomes 4.
                prefs.setCountClickNoBeforeSuggestTutorial(prefs.howToUseClickCount() + 1)
            }
            2 -> {
                (target as UiSizeSettingFragment).preferences().dialogResetCount += 1
                // Logged after the count is saved.
                AppUtils.logEvent("DIALOG_RESET_CANCEL")
            }
        }
    }
}
