package app.ui.callback

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import app.preferences.howToUseClickCount
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HowToUseFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.TroubleshootingFragment

/**
 * kind 0: the how-to-use tutorial sheet closed without an answer; kind 2: the troubleshooting
 * tutorial sheet's confirm, which opens the accessibility settings and then the permission guide.
 */
class BottomSheetDismissListener(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val prefs = (target as HowToUseFragment).preferences
                prefs.setCountClickNoBeforeSuggestTutorial(prefs.howToUseClickCount() + 1)
            }
            2 -> {
                val f = target as TroubleshootingFragment
                AppUtils.logEvent("GO_TO_ACCESS_SETTING")
                if (f.isAdded) f.context?.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                Handler(Looper.getMainLooper()).postDelayed(TroubleshootingFragment.StartPermissionRunnable(f), 500L)
            }
        }
    }
}
