package confirm

import android.app.Activity
import android.content.Intent
import app.util2.AppUtils

/** "Open Wi-Fi settings" answer of the internet-required sheet; [source] 3 is SavedScriptsActivity. */
class SaveRequireInternetConfirmAction(val activity: Activity, val source: Int) : () -> Unit {
    override fun invoke() {
        AppUtils.logEvent("SAVE_REQUIRE_INTERNET_YES")
        activity.startActivity(Intent("android.settings.WIFI_SETTINGS"))
    }
}
