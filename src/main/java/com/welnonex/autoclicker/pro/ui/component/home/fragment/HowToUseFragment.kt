/*
 * Help screen fragment injected by Hilt. Its own logic is wiring: setupListeners attaches one
 * listener object per view, each built from a shared listener class, this fragment and a number.
 * The layout comes from getLayoutId. OpenPermissionTask lets other code run the permission launch
 * as a Runnable.
 */
package com.welnonex.autoclicker.pro.ui.component.home.fragment

import app.databinding.HowToUseBinding
import com.welnonex.autoclicker.pro.R
import app.ui.callback.HowToUseClickListener
import app.ui.callback.HowToUseFeedbackClickListener
import app.ui.callback.HowToUseTutorialClickListener
import app.ui.callback.PermissionLaunchRunnable
import app.ui.viewmodel.PermissionViewModel
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialAccessibilityBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import ui.click.ClickDispatcher2
import ui.click.ClickHandler
import ui.click.ClickHandler2
import ui.click.DispatchClickListener
import ui.click.ViewClickListener

/**
 * "How to use": questions whose answers fold open, feedback, the accessibility tutorial, the
 * troubleshooting shortcut to the accessibility settings and the VIP offer.
 */
@AndroidEntryPoint
class HowToUseFragment : Hilt_HowToUseFragment<HowToUseBinding, PermissionViewModel>() {
    /**
     * Must be assigned before use; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var tutorialAccessibilityBottomSheet: TutorialAccessibilityBottomSheet

    override fun getLayoutId(): Int = R.layout.fragment_how_to_use

    /**
     * A number identifies an action only together with its class. ClickHandler, for example, also
     * gets 1 from ConfirmToShowAdsBottomSheet and 2 from RatingAppBottomSheet, so check every user
     * of a class before changing its numbers.
     */
    override fun setupListeners() {
        dataBinding.viewHome.setOnClickListener(HowToUseClickListener(this, 0))
        dataBinding.iconCovert.setOnClickListener(ClickHandler(this, 7))
        dataBinding.viewIconWarper7.setOnClickListener(ClickDispatcher2(this, 5))
        dataBinding.viewIconWarper8.setOnClickListener(ClickHandler2(this, 5))
        dataBinding.viewIconWarper9.setOnClickListener(HowToUseClickListener(this, 1))
        dataBinding.viewIconWarper10.setOnClickListener(HowToUseTutorialClickListener(this, 1))
        dataBinding.viewLogo.setOnClickListener(HowToUseFeedbackClickListener(this, 1))
        dataBinding.tvMenu1.setOnClickListener(HowToUseFeedbackClickListener(this, 0))
        dataBinding.tvMenu2.setOnClickListener(HowToUseTutorialClickListener(this, 0))
        dataBinding.viewAutoStart.setOnClickListener(ViewClickListener(this, 5))
        dataBinding.tvCountDown.setOnClickListener(DispatchClickListener(this, DispatchClickListener.HOW_TO_USING))
    }

    /**
     * Opens the permission guide after the accessibility settings were started.
     */
    class OpenPermissionTask(private val fragment: HowToUseFragment) : Runnable {
        /**
         * Builds a new PermissionLaunchRunnable with code 1 on each run and runs it immediately on
         * the calling thread.
         */
        override fun run() = PermissionLaunchRunnable(fragment, 1).run()
    }
}
