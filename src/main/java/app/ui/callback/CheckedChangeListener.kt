/*
 * Handles a switch toggle by casting the held fragment to the type the mode implies: mode 0 needs
 * a UiSizeSettingFragment and every other mode a SettingScriptsFragment, otherwise a
 * ClassCastException is thrown.
 */
package app.ui.callback

import android.widget.CompoundButton
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.ui.base.BaseViewModelFragmentBinding
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingScriptsFragment

/**
 * CheckedChangeListener — switch listener chosen by [mode].
 *
 * Mode 0 routes to UiSizeSettingFragment.switchLayoutMode(); any other mode stores the
 * vibration setting of SettingScriptsFragment.
 */
class CheckedChangeListener(
    val fragment: BaseViewModelFragmentBinding<*, *>,
    val mode: Int
) : CompoundButton.OnCheckedChangeListener {

    /**
     * buttonView is ignored, so the same instance can serve any switch.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (mode) {
            0 -> {
                val uiSizeSetting = fragment as UiSizeSettingFragment
                uiSizeSetting.switchLayoutMode(isChecked)
            }
            else -> {
                val settingScripts = fragment as SettingScriptsFragment
                settingScripts.preferences().setVibration(isChecked)
                // Both states are saved, but only switching on is logged; switching off records no
                // event.
                if (isChecked) {
                    AppUtils.logEvent("USING_VIBRATION")
                }
            }
        }
    }
}
