/*
 * Shows the screen for a returning user: on each resume it counts whole days since the last
 * recorded session and, when more than one day has passed, shows a welcome-back title with the day
 * count. Otherwise it shows the app name and hides the day views. Back finishes every activity in
 * the task, and the app list cache starts loading once the view is created.
 */
package com.welnonex.autoclicker.pro.ui.component.splash.view

import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import com.welnonex.autoclicker.pro.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.NativeAdCardBinding2
import app.locale.SupportedLocales
import app.util2.AppsCache
import app.util2.isOnline
import app.viewmodel.AppViewModel
import ui.click.ActionClickListener

@AndroidEntryPoint
class WelcomeBackFragment : Hilt_WelcomeBackFragment<NativeAdCardBinding2, AppViewModel>() {

    override fun getLayoutResId(): Int = R.layout.fragment_welcome_back


    override fun initViews() {
   }

    override fun initData() {
    }

    override fun setupListeners() {
        binding.continueButton.setOnClickListener(ActionClickListener(this, 14))
    }

    override fun handleBackPress(): Boolean {
        activity?.finishAffinity()
        return false
    }

    override fun onResume() {
        super.onResume()
        if(isOnline()){
            SupportedLocales.store
        }
        val lastSession = localStorage.getLastSessionTime()
        val now = System.currentTimeMillis()

        // Integer division by 86,400,000 ms per day truncates, so 47 hours gives 1, and anything
        // short of two full days counts as recent.
        val daysInactive = (now - lastSession) / (1000 * 60 * 60 * 24)

        if (daysInactive <= 1) {
            binding.titleText.text = getString(R.string.appName)

            binding.daysText.visibility = View.GONE
            binding.daysLabel.visibility = View.GONE
        } else {
            binding.titleText.text = getString(R.string.welcome_back)

            // The day count fills the string's format argument, for example 3 days after a 75-hour
            // absence.
            binding.daysText.text =
                getString(R.string.days_away, daysInactive)

            binding.daysText.visibility = View.VISIBLE
            binding.daysLabel.visibility = View.VISIBLE
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { AppsCache.loadApps(it as ContextWrapper) }
    }


}
