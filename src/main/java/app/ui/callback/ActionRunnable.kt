/*
 * Performs one UI action chosen by mode, casting target to the type that mode expects, so a
 * mismatched pair throws ClassCastException. Modes 0 and 2 log a reset-confirmation event carrying
 * the click count and language code, set the accessibility-reset flag and open the accessibility
 * settings. Modes 1 and 3 log an event and open the Wi-Fi settings, catching and logging any
 * failure, and mode 4 triggers a back press. Any other mode treats target as a function producing
 * a File, checks its extension and returns that file, while modes 0 to 4 return Unit.
 */
package app.ui.callback

import app.preferences.*
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import app.autoclicker.support.CallbackDispatcher
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.ui.component.home.fragment.UiSizeSettingFragment
import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsFragment
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity
import java.io.File

/**
 * ActionRunnable — runs the action selected by [mode] on [target].
 */
class ActionRunnable(
    val target: Any,
    val mode: Int
) : Function0<Any> {

    /**
     * Example for the last branch: a file named prefs.preferences_pb passes and is returned;
     * prefs.pb yields the extension pb and a name with no dot yields an empty extension, so both
     * make check throw IllegalStateException.
     */
    override fun invoke(): Any = when (mode) {
        0 -> {
            val bundle = Bundle().apply {
                putInt("click_no_before", (target as UiSizeSettingFragment).preferences().getCountClickNoBeforeResetPermission())
                putString("language_app", target.preferences().getLangCode())
            }
            AppUtils.logEvent(bundle, "DIALOG_RESET_YES")
            (target as UiSizeSettingFragment).also { fragment ->
                fragment.preferences().setAccessibilityReset(true)
                AppUtils.logEvent("GO_TO_ACCESS_SETTING")
                fragment.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            }
            Unit
        }
        1 -> Unit.also {
            try {
                AppUtils.logEvent("MAIN_REQUEST_INTERNET_YES")
                (target as InAppPurchaseActivity).startActivity(Intent("android.settings.WIFI_SETTINGS"))
            } catch (exception: Exception) {
                // With a single element the joined string is just the message, or the text null
                // when the exception has no message.
                arrayOf(exception.message).joinToString(" ; ")
                    .also { CallbackDispatcher.logError("[Auto_Clicker]", it, exception) }
            }
        }
        2 -> {
            val bundle2 = Bundle().apply {
                putInt("click_no_before", (target as SavedScriptsFragment).preferences().getCountClickNoBeforeResetPermission())
                putString("language_app", target.preferences().getLangCode())
            }
            AppUtils.logEvent(bundle2, "DIALOG_RESET_YES")
            (target as SavedScriptsFragment).let { fragment ->
                fragment.preferences().setAccessibilityReset(true)
                AppUtils.logEvent("GO_TO_ACCESS_SETTING")
                // Unlike mode 0, nothing is started when the fragment is detached or has no
                // context, although the reset flag and both events have already been recorded.
                if (fragment.isAdded) {
                    val context: Context? = fragment.context
                    if (context != null) {
                        context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                    }
                }
            }
            Unit
        }
        3 -> Unit.also {
            try {
                AppUtils.logEvent("MAIN_REQUIRE_INTERNET_YES")
                (target as WithAppActivity).startActivity(Intent("android.settings.WIFI_SETTINGS"))
            } catch (exception2: Exception) {
                arrayOf(exception2.message).joinToString(" ; ")
                    .also { CallbackDispatcher.logError("[Auto_Clicker]", it, exception2) }
            }
        }
        4 -> Unit.also {
            (target as androidx.activity.OnBackPressedDispatcher).onBackPressed()
        }
        else -> (target as () -> Any).invoke().let { any ->
            (any as File).also { file ->
                check(file.getName().substringAfterLast('.', "") == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
            }
        }
    }
}
