package app.ui.callback

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import app.preferences.dialogResetCount
import app.preferences.isAccessibilityRequested
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment
import com.welnonex.autoclicker.pro.ui.component.withapp.ChooseAppActivity

/**
 * kind 1: the home tutorial sheet's confirm, which opens the accessibility settings and then the
 * permission guide; kind 3: the UI-size reset sheet's decline; kind 4: the app picker's
 * internet sheet confirm, which opens the Wi-Fi settings.
 */
class FragmentCallback(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val f = target as HomeFragment
                f.preferences.isAccessibilityRequested = true
                AppUtils.logEvent("GO_TO_ACCESS_SETTING")
                if (f.isAdded) f.context?.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                Handler(Looper.getMainLooper()).postDelayed(PermissionLaunchRunnable(f, 0), 500)
            }
            3 -> {
                val f = target as UiSizeSettingFragment
                f.preferences().dialogResetCount += 1
                AppUtils.logEvent("DIALOG_RESET_NO")
            }
            4 -> {
                AppUtils.logEvent("MAIN_REQUIRE_INTERNET_YES")
                (target as ChooseAppActivity).startActivity(Intent("android.settings.WIFI_SETTINGS"))
            }
        }
    }
}
