/*
 * Groups four zero-argument callbacks, chosen by id, and each casts target to its own screen type.
 * Id 2 is the callback that CancelActionLambda passes to startClicker: it resets the clicker
 * service and checks whether this app's accessibility service is enabled. It then either reloads
 * the last script or sends the user toward enabling the service. Ids other than 0 to 2 update the
 * question screen's next button.
 */
package app.ui.callback

import app.preferences.homeSuggestCount
import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.util.Log
import android.view.accessibility.AccessibilityManager
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.core.AppHelper
import app.question.QuestionActivity
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import mellario.loadLastScriptFromDb
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.home.fragment.SpinFragment
import com.welnonex.autoclicker.pro.ui.component.mellario.MellaRioFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared no-argument callback; [id] selects which screen action runs on [target].
 */
class MultiActionLambda(val target: Any, val id: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = when (id) {
        0 -> {
            val f = target as HomeFragment
            // Declining the home suggestion raises the same counter that cancelling it does in
            // CancelActionLambda.
            f.preferences.homeSuggestCount += 1
            AppUtils.logEvent("HOME_SUGGEST_NO")
            Unit
        }

        1 -> {
            val f = target as SpinFragment
            f.bottomSheet?.dismiss()
            Unit
        }

        2 -> run {
            val f = target as MellaRioFragment
            Log.e("[Auto_Clicker]", listOf("HUETT", "saveScriptToDB done").joinToString(" ; "))
            val service = app.startup.AppUtils.settingClickerService
            service?.resetState()
            val serviceId = f.getString(R.string.app_id)
            val am = f.context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            // Enabled services are matched by substring, so any enabled generic-feedback service
            // whose id contains the app_id string counts as running.
            val running =
                am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC).any {
                    it.id.contains(serviceId)
                }

            if (running) {
                // The script is reloaded only when a start is pending. It runs on the IO
                // dispatcher inside the view model's scope, so it is cancelled when the view model
                // is cleared.
                if (f.startClickerPending) {
                    val viewModel = f.viewModel
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.loadLastScriptFromDb()
                    }
                }
            } else {
                // Failures here, including a context that is not a FragmentContextWrapper, are logged and
                // reported rather than thrown.
                try {
                    val ctx = f.context
                    // A second check through the fragment decides between the reset tutorial sheet
                    // and navigating to the how-to-use screen, which is told it was opened from
                    // UiSizeFragment.
                    if (ctx != null && f.isAccessibilityServiceEnabled(ctx as FragmentContextWrapper)) {
                        f.showTutorialResetSheet()
                    } else {
                        val args = bundleOf(
                            Pair(
                                "sourceScreenOpenTutorial", "UiSizeFragment"
                            )
                        )
                        f.navController?.navigate(R.id.howToUseFragment, args)
                    }
                } catch (t: Throwable) {
                    Log.e(
                        "[Auto_Clicker]",
                        listOf(t.message).joinToString(" ; ")
                    )
                    // Besides the log line, the throwable is recorded to Crashlytics through
                    // AppHelper.
                    AppHelper.getCrashlytics().recordException(t)
                }
            }
            Unit
        }

        else -> {
            val activity = target as QuestionActivity
            // Next is enabled only while at least one answer is selected; onReady runs afterwards
            // each time this branch is invoked.
            activity.nextButton.value.isEnabled = activity.answerAdapter.value.selectedItems().isNotEmpty()
            activity.onReady()
            Unit
        }
    }
}
