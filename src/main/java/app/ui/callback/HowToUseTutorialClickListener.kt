/*
 * Handles two clicks on HowToUseFragment, chosen by id. Id 0 logs analytics carrying the home
 * suggest count and language. It then either shows a tutorial bottom sheet whose confirm,
 * no-action and cancel callbacks point back at the fragment, or marks the suggestion as used,
 * opens the system accessibility settings and schedules OpenPermissionTask. Any other id expands
 * or collapses the sixth answer.
 */
package app.ui.callback

import app.preferences.homeSuggestCount
import app.preferences.howToUseSuggested
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.ui.callbacks.ActionLambda
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialAccessibilityBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HowToUseFragment
import java.util.Locale

class HowToUseTutorialClickListener(val target: HowToUseFragment, val id: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            0 -> {
                AppUtils.logEvent("USING_HTUSE_WATCH_TUTORIAL")
                // The same bundle is attached to whichever branch event is logged below.
                val bundle: Bundle = Bundle().apply {
                    putInt("click_no_before", target.preferences.homeSuggestCount)
                    putString("language_app", target.preferences.getLangCode())
                }
                val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
                // True when the lowercased manufacturer name appears inside the hard-coded
                // literal, for example an exact match of that literal.
                if ("samsung".contains(manufacturer)) {
                    // The sheet is stored on the fragment before use, replacing any earlier
                    // instance.
                    target.tutorialAccessibilityBottomSheet = TutorialAccessibilityBottomSheet()
                    target.tutorialAccessibilityBottomSheet.apply {
                        setLocale(target.context, target.preferences.getLangCode())
                        confirmCallback = ActionLambda(target, 1)
                        noActionCallback = BottomSheetListener(target, 0)
                        onCancelCallback = BottomSheetDismissListener(target, 0)
                        val hostActivity = target.activity
                        // The sheet is shown only into a host activity that exists and is not
                        // finishing; the event after it is logged whether or not the sheet
                        // appeared.
                        if (hostActivity != null && !hostActivity.isFinishing) show(
                            hostActivity.supportFragmentManager,
                            "TutorialAccessibilityBottomSheet"
                        )
                    }
                    AppUtils.logEvent(
                        bundle,
                        "HOW_TO_USE_SAMSUNG_YES"
                    )
                } else {
                    AppUtils.logEvent("GO_TO_ACCESS_SETTING")
                    AppUtils.logEvent(
                        bundle,
                        "HOW_TO_USE_SUGGEST_OTHER_YES"
                    )
                    // The flag is saved before leaving for settings, so it holds even if the
                    // settings screen never opens.
                    target.preferences.howToUseSuggested = true
                    if (target.isAdded) {
                        target.context?.let { ctx ->
                            ctx.startActivity(
                                Intent(
                                    android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS
                                )
                            )
                        }
                    }

                    // Posted on the main looper 500 ms later whether or not settings were
                    // launched, and not tied to the fragment's lifecycle.
                    Handler(Looper.getMainLooper()).postDelayed(HowToUseFragment.OpenPermissionTask(target), 500)
                }
            }

            else -> {
                target.dataBinding.apply {
                    // Same toggle pattern as the fifth answer: GONE means collapsed, and only
                    // expanding logs an event.
                    if (layoutAnswer6.visibility == View.GONE) {
                        AppUtils.logEvent("USING_QUESTION_6")
                        layoutAnswer6.visibility = View.VISIBLE
                        ivArrow6.setImageResource(R.drawable.button_click_image_close)
                    } else {
                        layoutAnswer6.visibility = View.GONE
                        ivArrow6.setImageResource(R.drawable.btn_arrow_down)
                    }
                }
            }
        }
    }
}
