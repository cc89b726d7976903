package callback

import android.app.Activity
import android.content.Intent
import app.util2.AppUtils

/** "Open Wi-Fi settings" answer of the internet-required sheet; [source] 3 is SettingActivity. */
class FragmentCallback(val activity: Activity, val source: Int) : () -> Unit {
    override fun invoke() {
        AppUtils.logEvent("SETTING_REQUIRE_INTERNET_YES")
        activity.startActivity(Intent("android.settings.WIFI_SETTINGS"))
    }
}
