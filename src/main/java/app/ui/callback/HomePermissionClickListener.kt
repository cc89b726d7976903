package app.ui.callback

import android.view.View
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment

/**
 * HomePermissionClickListener — click handler for the permission and UI-size buttons, chosen by [mode]:
 * - mode=0 → tv_setting_permission + HOME_USING_PERMISSION
 * - any other mode → tv_setting_ui + HOME_USING_UI_SIZE
 */
class HomePermissionClickListener(val fragment: HomeFragment, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Only mode 0 selects permission settings; every other value falls through to UI size.
        when (mode) {
            0 -> {
                fragment.handleItemClick(R.id.rl_setting)
                AppUtils.logEvent("HOME_USING_PERMISSION")
            }
            else -> {
                // Each branch triggers the item handler before logging its event.
                fragment.handleItemClick(R.id.tv_setting_ui)
                AppUtils.logEvent("HOME_USING_UI_SIZE")
            }
        }
    }
}
