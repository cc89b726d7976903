package settings

import app.util2.AppUtils
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingScriptsFragment

/**
 * "OK" on the watch-a-video gate: applies the value the user picked for the setting [type].
 */
class ConfirmAdsCallback(
    private val position: Long,
    private val fragment: SettingScriptsFragment,
    private val type: String
) : () -> Unit {
    override fun invoke() {
        AppUtils.logEvent(type + "_YES")
        if (type == "SETTING_DELAY_BEFORE") {
            fragment.preferences.setDurationDelayCommon(position)
            fragment.updateTimeText()
        }
    }
}
