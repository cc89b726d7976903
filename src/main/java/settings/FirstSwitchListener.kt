/*
 * Saves the switch's checked state as the random-position setting on every change. Changes made in
 * code through setChecked count as well as the user's taps.
 */
package settings

import android.widget.CompoundButton
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingScriptsFragment

class FirstSwitchListener(val fragment: SettingScriptsFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) =
        fragment.preferences().setRandomPosition(isChecked)
}
