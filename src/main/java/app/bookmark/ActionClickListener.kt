/*
 * Sends a click to one of two handlers, chosen by mode. Mode 0 treats the untyped arguments as a
 * shared Ref.IntRef, a WithAppActivity and an InstalledAppModel and runs the with-app flow; any
 * other mode passes its arguments to t9_2.W. The with-app flow reads the click mode stored in the
 * IntRef by the card listeners and launches the picked app. Depending on that mode and the
 * accessibility state, it then starts SettingClickerService or shows a permission screen, logging
 * analytics events on the way.
 */
package app.bookmark

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.core.AppHelper
import app.model2.InstalledAppModel
import app.util2.AppUtils
import com.applovin.impl.sdk.j_2
import com.applovin.impl.t9_2
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import com.welnonex.autoclicker.pro.ui.component.home.fragment.PermissionAccessibilityFragment
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity
import kotlin.jvm.internal.Ref

/**
 * The arguments are typed Any because their real types depend on mode; onClick casts them, so
 * arguments that don't match the mode throw ClassCastException at click time.
 */
class ActionClickListener(
    private val ref: Any,
    private val activity: Activity,
    private val extra: Any,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> onWithAppActionClick(v, ref as Ref.IntRef, activity as WithAppActivity, extra as InstalledAppModel)
            else -> onAdActionClick(v, ref as t9_2, activity, extra as j_2)
        }
    }

    private fun onAdActionClick(
        v: View,
        ref: t9_2,
        activity: Activity,
        sdk: j_2
    ) {
        t9_2.W(ref, activity, sdk, v)
    }

    private fun onWithAppActionClick(
        v: View,
        ref: Ref.IntRef,
        activity: WithAppActivity,
        item: InstalledAppModel
    ) {
        val typeMode = ref.element
        // Mode 2 only clears the with-app first-click flag, logs the repeat event and launches the
        // app, with no accessibility check or service start; every other value goes to the branch
        // below.
        if (typeMode == 2) {
            activity.localStorage.clearIsWithAppNothingClickFirst()
            AppUtils.logEvent("WITH_APP_NOTHING_CLICK_AGAIN")

            activity.launchApp(item)
        } else if (typeMode != 2) {

            activity.launchApp(item)

            val expectedComponentName = activity.getString(R.string.app_accessibility_service)
            val manager = activity.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            // Only services with generic feedback are listed, and a match needs only to contain
            // the string resource in its id; with no match, firstOrNull gives null and the
            // permission path runs.
            val enabledService = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)
                .firstOrNull { service -> service.id.contains(expectedComponentName) }

            // Start the clicker service when our accessibility service is enabled, otherwise ask for the permission
            if (enabledService != null) {
                val listClicker = ArrayList<Any>()
                val bundleClicker = Bundle()
                // The empty list is wrapped in a Bundle under LIST_CLICKER, and that Bundle goes
                // on the intent under the same key, so the extra holds a Bundle rather than the
                // list itself.
                bundleClicker.putSerializable("LIST_CLICKER", listClicker)
                val intentStart = Intent()
                intentStart.setClass(activity, SettingClickerService::class.java)
                intentStart.putExtra("LAST_SCRIPT_ID", -1)
                intentStart.putExtra("LIST_CLICKER", bundleClicker)
                intentStart.putExtra("LANG_CODE", activity.localStorage.getLangCode())
                intentStart.putExtra("TYPE_CLICK_MODE", typeMode)

                // From API 26, the service is started through
                // ContextCompat.startForegroundService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(activity, intentStart)
                } else {
                    activity.startService(intentStart)
                }

                // The flag is cleared right after the FIRST event, so every later start logs the
                // AGAIN event.
                if (activity.localStorage.isFirstNewScript()) {
                    AppUtils.logEvent("USING_NEW_SCRIPT_FIRST")
                    activity.localStorage.clearIsFirstNewScript()
                } else {
                    AppUtils.logEvent("USING_NEW_SCRIPT_AGAIN")
                }
            } else {
                try {
                    // Reached when the lookup found no matching service; if the activity's own
                    // check still reports it enabled, a tutorial-reset dialog is shown instead of
                    // the permission screen.
                    if (activity.isAccessibilityServiceEnabled(activity)) {
                        activity.showTutorialResetDialog()
                    } else {
                        val args = Bundle().apply {
                            putString("sourceScreenOpenTutorial", "WithAppActivity")
                        }
                        val fragment = PermissionAccessibilityFragment().apply {
                            arguments = args
                        }
                        val text = "Chua co quyen"
                        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
                        Log.d("LCD", text)

                        // The fragment is laid over the activity's content view and pushed on the
                        // back stack, so Back removes it.
                        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit()
                    }
                } catch (error: Throwable) {
                    // Failures here are logged and recorded rather than rethrown, so the mode
                    // event and footer hiding below still run.
                    Log.e("[Auto_Clicker]", listOf(error.message).joinToString(" ; "))
                    AppHelper.getCrashlytics().recordException(error)
                }
            }
            // For example, typeMode 0 logs HOME_USING_SEQUENTIAL, while 1 or any other value
            // reaching this branch logs HOME_USING_PARALLEL.
            if (typeMode == 0) {
                AppUtils.logEvent("HOME_USING_SEQUENTIAL")
            } else {
                AppUtils.logEvent("HOME_USING_PARALLEL")
            }
        } else {
            activity.localStorage.clearIsWithAppNothingClickFirst()
            AppUtils.logEvent("WITH_APP_NOTHING_CLICK_AGAIN")

            activity.launchApp(item)
        }

        // Runs on every with-app path, hiding the footer that AppItemBinder shows when an app is
        // picked.
        activity.binding.footerLayout.visibility = View.GONE

    }

}
