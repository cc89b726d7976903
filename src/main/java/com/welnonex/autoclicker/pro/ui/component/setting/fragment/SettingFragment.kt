/*
 * Logs whether the user is opening settings for the first time or again, then flags the first
 * visit so later resumes log the repeat event. Each resume also re-attaches the smiley rating
 * listener. Six option views get click listeners, each built from this fragment and an integer
 * argument. A back press finishes the hosting activity and is reported as handled.
 */
package com.welnonex.autoclicker.pro.ui.component.setting.fragment

import app.callbacks3.SwitchingCallback
import app.databinding.SmileyRatingItemBinding
import app.ui.viewmodel.AboutViewModel
import app.util2.AppUtils
import com.welnonex.autoclicker.pro.R
import dagger.hilt.android.AndroidEntryPoint
import ui.click.ActionClickListener
import ui.click.ClickDispatcher2
import ui.click.ClickHandler
import ui.click.ClickHandler2
import ui.click.ConfirmVipButtonListener
import ui.click.ViewClickListener

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<SmileyRatingItemBinding, AboutViewModel>() {

    override fun getLayoutId(): Int =
        R.layout.fragment_setting

    override fun onResume() {
        super.onResume()
        // The first-visit check must come before markGoToSettingShown, or the first visit would be
        // logged as a repeat.
        if (viewModel.isFirstGoToSetting()) {
            AppUtils.logEvent("GO_TO_SETTING_FIRST")
            viewModel.markGoToSettingShown()
        } else {
            AppUtils.logEvent("GO_TO_SETTING_AGAIN")
        }
        dataBinding.smileyRating.setSmileySelectedListener(SwitchingCallback(this, 1))
    }

    override fun showVersion() {
        dataBinding.labelView.text = "2.4.1.0"
    }

    override fun setupObservers() {}

    override fun bindClickListeners() {
        dataBinding.firstIconView.setOnClickListener(ViewClickListener(this, 13))
        dataBinding.firstOptionLayout.setOnClickListener(ClickHandler(this, 13))
        dataBinding.secondIconView.setOnClickListener(ClickHandler2(this, 10))
        dataBinding.secondOptionLayout.setOnClickListener(ConfirmVipButtonListener(this, 10))
        dataBinding.thirdOptionLayout.setOnClickListener(ActionClickListener(this, 13))
        dataBinding.fourthOptionLayout.setOnClickListener(ClickDispatcher2(this, 12))
    }

    override fun onBackPressed(): Boolean {
        onBack()
        // Returning true marks the back press as consumed.
        return true
    }

    fun onBack() {
        activity?.finish()
    }
}
