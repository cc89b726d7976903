package app.ui.callback

import android.view.View
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment

/**
 * HomeHelpClickListener — click handler for HomeFragment buttons, chosen by [mode]:
 * - mode=0 → tv_how_use + HOME_USING_HOW_TO_USE
 * - any other mode → tv_premium_home + HOME_USING_VIP
 */
class HomeHelpClickListener(val fragment: HomeFragment, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Only mode 0 opens the how-to entry; every other value opens the premium entry.
        when (mode) {
            0 -> {
                fragment.handleItemClick(R.id.navigation_tutorial)
                AppUtils.logEvent("HOME_USING_HOW_TO_USE")
            }
            else -> {
                // Each branch triggers the item handler first, then logs its event.
                fragment.handleItemClick(R.id.rl_buy_vip)
                AppUtils.logEvent("HOME_USING_VIP")
            }
        }
    }
}
