/*
 * Handles clicks in one of two modes chosen by `type`. Type 0 hands the `ClickerEntity` in `value`
 * to the `ClickerCallbacks` in `data`, and does nothing if that callback is null. Any other type
 * reads a mode number from the `IntRef` in `data` and acts on the `HomeFragment` in `value`. Mode
 * 2 opens `WithAppActivity` in a new task and hides the with-app indicator. Every other mode calls
 * `HomeFragment.startClickerMode` and hides the mode indicator. Callers must pair `data` and
 * `value` with the type, because both are cast when the click arrives, not when the listener is
 * built.
 */
package app.clicker.ui

import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import app.autoclicker.support.CallbackDispatcher
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.ui.callbacks.StringJoiner
import app.util2.AppUtils
import ads.AppFlags
import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity
import java.io.Serializable
import java.util.Arrays
import kotlin.jvm.internal.Ref.IntRef

/**
 * `type` picks the branch, and `data` and `value` change meaning with it: a callback and an entity
 * for type 0, otherwise an `IntRef` mode holder and the fragment.
 */
class ClickListener(
    val type: Int,
    val data: Serializable?,
    val value: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (this.type != 0) {
            // The mode is read from the shared `IntRef` at click time, so any change made to
            // `element` after the listener was built is what decides the branch.
            val ref = this.data as IntRef
            val homeFragment = this.value as HomeFragment
            // Mode 2 opens the with-app screen, other modes start the clicker directly
            if (ref.element == 2) {
                AppUtils.logEvent("HOME_USING_WITH_APP")
                try {
                    // The flag is set before the activity starts, so it stays true even if the
                    // start below throws and the catch block runs.
                    AppFlags.withAppLaunched = true
                    val intent = Intent(
                        homeFragment.activity,
                        WithAppActivity::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val context = homeFragment.context
                    // The context is null when the fragment is not attached. In that case no
                    // animation options are built, and the plain `startActivity` call below is
                    // used instead.
                    val options = if (context != null) {
                        ActivityOptions.makeCustomAnimation(
                            context,
                            2130772025,
                            2130772026
                        )
                    } else {
                        null
                    }
                    if (options != null) {
                        homeFragment.startActivity(intent, options.toBundle())
                    } else {
                        homeFragment.startActivity(intent)
                    }
                    // The indicator is hidden only after a start that did not throw. An exception
                    // skips straight to logging and leaves the indicator visible.
                    homeFragment.dataBinding.withAppIndicator.setVisibility(View.GONE)
                } catch (e: Exception) {
                    // The args array always holds exactly one element, so the loop only ever runs
                    // with index 0. The message is `e.message` turned into text, which gives
                    // "null" when the exception carries no message.
                    val args = Arrays.copyOf(arrayOf<Any?>(e.message), 1)
                    var message = ""
                    for ((index, arg) in args.withIndex()) {
                        message = if (index > 0) StringJoiner.join(message, " ; ", arg) else arg.toString()
                    }
                    CallbackDispatcher.logError(
                        "[Auto_Clicker]",
                        message,
                        e
                    )
                }
            } else {
                // All three branches below call `startClickerMode` with the same arguments. Only
                // the path where the permission check passes, or where the context is null, also
                // logs a usage event.
                if (homeFragment.shouldCheckPermission()) {
                    val context = homeFragment.context
                    // A null context counts as enabled. A non-null context must be a
                    // `FragmentContextWrapper` for this cast to succeed.
                    if (context == null || homeFragment.isAccessibilityEnabledSetting(
                            context as FragmentContextWrapper
                        )
                    ) {
                        HomeFragment.startClickerMode(homeFragment, ref.element, 4)
                        // Mode 0 is logged as sequential, and every other mode that reaches this
                        // point (anything but 2) is logged as parallel.
                        if (ref.element == 0) {
                            AppUtils.logEvent("HOME_USING_SEQUENTIAL")
                        } else {
                            AppUtils.logEvent("HOME_USING_PARALLEL")
                        }
                    } else {
                        HomeFragment.startClickerMode(homeFragment, ref.element, 4)
                    }
                } else {
                    HomeFragment.startClickerMode(homeFragment, ref.element, 4)
                }
                // This runs after every non-2 mode, whichever permission branch was taken.
                homeFragment.dataBinding.modeIndicator.setVisibility(View.GONE)
            }
        } else {
            (this.data as ClickerCallbacks?)?.invoke(this.value as ClickerEntity)
        }
    }
}
