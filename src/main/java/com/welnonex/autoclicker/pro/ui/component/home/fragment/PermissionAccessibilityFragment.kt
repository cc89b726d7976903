/*
 * Hilt fragment that reads the calling screen from its arguments and hides three detail views at
 * start. It passes row taps to shared listener classes and can show the accessibility tutorial
 * sheet in the saved language. binding and getNavigator expose dataBinding and navigation to
 * outside code.
 */
package com.welnonex.autoclicker.pro.ui.component.home.fragment

import android.view.View
import app.databinding.ScriptItemBinding2
import com.welnonex.autoclicker.pro.R
import app.ui.callbacks.ActionLambda
import app.ui.viewmodel.PermissionViewModel
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialAccessibilityBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import ui.click.ActionClickListener
import ui.click.ClickDispatcher
import ui.click.ClickHandler2
import ui.click.ClickListener

/**
 * The accessibility permission guide: why the permission is needed (details fold open), the
 * policy page, the Samsung tutorial and a "not now" that goes back. The screen that opened it is
 * passed as "sourceScreenOpenTutorial".
 */
@AndroidEntryPoint
class PermissionAccessibilityFragment : Hilt_PermissionAccessibilityFragment<ScriptItemBinding2, PermissionViewModel>() {
    /**
     * Null when the argument is absent or there are no arguments; source returns the same value.
     */
    var sourceScreen: String? = null
    val source get() = sourceScreen
    /**
     * Starts false, matching initViews, which hides all three detail views.
     */
    var detailsVisible = false
    lateinit var tutorialAccessibilityBottomSheet: TutorialAccessibilityBottomSheet

    override fun getLayoutId(): Int = R.layout.fragment_permission_accessibility

    override fun loadArguments() {
        sourceScreen = arguments?.getString("sourceScreenOpenTutorial")
    }

    override fun initViews() {
        dataBinding.valueView.visibility = View.GONE
        dataBinding.labelView.visibility = View.GONE
        dataBinding.detailView.visibility = View.GONE
    }

    override fun setupListeners() {
        dataBinding.rowLayout.setOnClickListener(ClickListener(this, 6))
        dataBinding.subtitleView.setOnClickListener(ActionClickListener(this, 6))
        dataBinding.contentLayout.setOnClickListener(ClickDispatcher(this, 7))
        dataBinding.separatorView.setOnClickListener(ClickHandler2(this, 6))
    }

    fun binding() = dataBinding

    fun getNavigator() = navigation

    /**
     * Creates a new sheet on each call and stores it in the field before checking the activity, so
     * the field is replaced even when nothing is shown. The language comes from
     * preferences.getLangCode and is applied before show. show is skipped when the fragment is
     * detached or the activity is finishing.
     */
    fun showTutorialBottomSheet() {
        tutorialAccessibilityBottomSheet = TutorialAccessibilityBottomSheet()
        tutorialAccessibilityBottomSheet.setLocale(context, preferences.getLangCode())
        tutorialAccessibilityBottomSheet.confirmCallback = ActionLambda(this, 2)
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            tutorialAccessibilityBottomSheet.show(activity.supportFragmentManager, "TutorialAccessibilityBottomSheet")
        }
    }
}
