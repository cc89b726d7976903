/*
 * A Runnable whose work depends on the kind given at construction, so one class can be posted to a
 * Handler for different targets. Kinds 0 and 1 do the same thing from a fragment: they set the
 * OpenAdManager flag, then start PermissionActivity in a new task, with a zoom animation when a
 * context exists. Any Throwable from that launch is logged and reported to Crashlytics. Kind 2
 * clears the AutoClicker's running flag before calling stop.
 */
package app.ui.callback

import android.app.ActivityOptions
import android.content.Intent
import android.util.Log
import app.core.AppHelper
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.PermissionActivity
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HowToUseFragment
import clicker.AutoClicker
import androidx.activity.result.ActivityResultCallback
import ads.OpenAdManager

/**
 * Kind 0 uses a HomeFragment, 1 a HowToUseFragment and 2 an AutoClicker. Any other kind calls a
 * ActivityResultCallback with null. A target of the wrong type throws a ClassCastException.
 */
class PermissionLaunchRunnable(private val target: Any, private val kind: Int) : Runnable {
    /**
     * AccessibilityDialogLambda posts kind 0 to the main looper half a second after opening
     * accessibility settings.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val f = target as HomeFragment
                try {
                    // Set before the launch and not cleared here.
                    OpenAdManager.isConfigChanging = true
                    val intent = Intent(f.activity, PermissionActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val context = f.context
                    val options = if (context != null) {
                        ActivityOptions.makeCustomAnimation(context, R.anim.anim_zoom_in, R.anim.anim_zoom_forward_out)
                    } else {
                        null
                    }
                    if (options != null) f.startActivity(intent, options.toBundle()) else f.startActivity(intent)
                } catch (e: Throwable) {
                    // Catching Throwable also keeps errors such as a detached fragment's
                    // IllegalStateException from startActivity out of the posted runnable.
                    Log.e("[Auto_Clicker]", arrayOf<Any?>(e.message).joinToString(" ; "))
                    AppHelper.getCrashlytics().recordException(e)
                }
            }
            1 -> {
                val f = target as HowToUseFragment
                try {
                    OpenAdManager.isConfigChanging = true
                    val intent = Intent(f.activity, PermissionActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val context = f.context
                    val options = if (context != null) {
                        ActivityOptions.makeCustomAnimation(context, R.anim.anim_zoom_in, R.anim.anim_zoom_forward_out)
                    } else {
                        null
                    }
                    if (options != null) f.startActivity(intent, options.toBundle()) else f.startActivity(intent)
                } catch (e: Throwable) {
                    Log.e("[Auto_Clicker]", arrayOf<Any?>(e.message).joinToString(" ; "))
                    AppHelper.getCrashlytics().recordException(e)
                }
            }
            2 -> {
                val f = target as AutoClicker
                // running is cleared first, so the flag already reads false while stop runs.
                f.running = false
                f.stop()
            }
            else -> (target as ActivityResultCallback<Any?>).onActivityResult(null)
        }
    }
}
