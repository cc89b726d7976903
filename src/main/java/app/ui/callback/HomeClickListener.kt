package app.ui.callback

import android.view.View
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment

/**
 * HomeClickListener — click handler for HomeFragment buttons, chosen by [mode]:
 * - mode=0 → card_setting, logs the event and marks the setting entry as selected
 * - mode=1 → hides the notice layout
 * - any other mode → the general settings (rl_clicker_setting), HOME_USING_SETTING
 */
class HomeClickListener(val fragment: HomeFragment, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                fragment.handleItemClick(R.id.rl_setting)
                AppUtils.logEvent("HOME_USING_SETTING_CLICKER")
                // Throws if the binding was never set.
                val ivSetting = fragment._binding.ivSetting
                val tvSetting = fragment._binding.tvSetting
                fragment.setSelectedItem(ivSetting, tvSetting)
            }
            // Mode 1 hides the notice without an event or item selection.
            1 -> fragment._binding.noticeLayout.setVisibility(View.GONE)
            else -> {
                // Any mode other than 0 or 1 opens the general settings (My scripts has moreButton).
                fragment.handleItemClick(R.id.rl_clicker_setting)
                AppUtils.logEvent("HOME_USING_SETTING")
            }
        }
    }
}
