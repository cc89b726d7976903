/*
 * Fills one of two intro pages, intro 2 or intro 3, from the fragment's arguments. It sets the
 * icon, title and call-to-action text, then logs a first-visit or repeat-visit event through the
 * view model. The overridden hooks supply the layout, fill the page and wire the next button. On
 * each resume it checks connectivity against the host MainActivity's panels and internet sheet.
 */
package com.welnonex.autoclicker.pro.ui.component.splash.view

import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import app.autoclicker.support.CallbackDispatcher
import app.databinding.NativeAdRowBinding
import app.util2.AppUtils
import app.util2.AppsCache
import app.util2.isOnline
import app.viewmodel.AppViewModel
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import ui.click.ClickHandler

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment<NativeAdRowBinding, AppViewModel>() {

    var showsIntro2Page = false
    var showsIntro3Page = false
    override fun releaseResources() {
    }

    override fun updateIntroContent() {

        // The presence of a key picks the page, not its value, and a null arguments bundle falls
        // back to intro 2. If both keys exist, intro 2 wins through the else-if. With neither key,
        // nothing is changed or logged. Example: arguments holding only isIntro3 give false and
        // true, so intro 3 is shown.
        showsIntro2Page = arguments?.containsKey("isIntro2") ?: true
        showsIntro3Page = arguments?.containsKey("isIntro3") ?: false
        if (showsIntro2Page) {
            // Show Intro 2 content
            dataBinding.iconView.setImageResource(R.drawable.ic_intro2)
            dataBinding.ctaText.text =
                getString(R.string.this_app_helps_you_to_automatically_tap_and_click)
            dataBinding.titleText.text = getString(R.string.tap_through_menus_buttons_and_apps)

            // On the first visit this logs the FIRST event and marks the page as shown in the view
            // model, so later calls take the AGAIN branch.
            if (viewModel.isFirstIntro2()) {
                AppUtils.logEvent("GO_TO_INTRO_2_FIRST")
                viewModel.markIntro2Shown()
            } else {
                AppUtils.logEvent("GO_TO_INTRO_2_AGAIN")
            }
        } else if (showsIntro3Page) {
            // Show Intro 3 content
            dataBinding.iconView.setImageResource(R.drawable.ic_intro3)
            dataBinding.ctaText.text = getString(R.string.develop_effective_automation_strategies)
            dataBinding.titleText.text = getString(R.string.stop_draining_your_battery_on_tapping)

            if (viewModel.isFirstIntro3()) {
                AppUtils.logEvent("GO_TO_INTRO_3_FIRST")
                viewModel.markIntro3Shown()
            } else {
                AppUtils.logEvent("GO_TO_INTRO_3_AGAIN")
            }
        }

    }

    override fun onResume() {
        super.onResume()


        val mainActivity = activity as MainActivity
        try {

            val binding = mainActivity.binding
            val fragment = mainActivity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)
            // Takes the nav host's first child, which is the screen being hosted now. An empty
            // child list makes get(0) throw, and the catch below logs that.
            val childFragment = fragment?.childFragmentManager?.fragments?.get(0)

            if (!isOnline()) {
                mainActivity.binding.leftPanel.visibility = View.GONE
                mainActivity.binding.rightPanel.visibility = View.VISIBLE
                val internetSheet = mainActivity.internetSheet
                // Offline, the sheet is raised only if it exists, is not already showing and the
                // hosted screen is one of the three listed types. Other screens only get the panel
                // change.
                if (internetSheet != null && !internetSheet.isVisible && (
                            (childFragment is IntroFragment) || childFragment is AskLanguageFragment || childFragment is WelcomeBackFragment)) {
                    mainActivity.showInternetSheet()
                }
            } else {
                mainActivity.binding.leftPanel.visibility = View.GONE
                mainActivity.binding.rightPanel.visibility = View.GONE
            }
        } catch (ex: Exception) {
            // Any failure while reading the activity's views is logged rather than rethrown, so
            // resume carries on.
            CallbackDispatcher.logError(
                "[Auto_Clicker]",
                "${ex.message}",
                ex
            )
        }
    }


    override fun showsActionBar(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Refreshes the app cache each time the view is created. The fragment's context is cast to
        // ContextWrapper for the loader.
        context?.let { AppsCache.loadApps(it as ContextWrapper) }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_intro
    }

    override fun initListeners() {
        // bodyText is the next button: intro 2 goes on to intro 3, intro 3 to the home screen.
        dataBinding.bodyText.setOnClickListener(ClickHandler(this, 17))
    }
}
