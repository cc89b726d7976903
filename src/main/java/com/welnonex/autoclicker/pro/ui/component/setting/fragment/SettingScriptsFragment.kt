/*
 * Settings screen for common click scripts. It shows the vibration, random-position, repeat count,
 * start delay and stop condition values stored in preferences, and gives each control a listener
 * object built with a reference back to this fragment. bindSettings applies the saved language
 * before it fills any text, so the label resources it reads come out in that language. The
 * update*Text methods re-read preferences and rewrite their labels each time they are called.
 * showConfirmSheet builds an ad-confirmation bottom sheet, stores it in confirmAdsSheet and shows
 * it over the host activity.
 */
package com.welnonex.autoclicker.pro.ui.component.setting.fragment

import app.autoclicker.support.CallbackDispatcher

import app.util2.AppUtils
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import ui.click.ClickDispatcher
import ui.click.ClickDispatcher2
import ui.click.ClickHandler
import ui.click.ClickListener
import ui.click.DispatchClickListener
import ui.click.ViewClickListener
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.dialog.ConfirmToShowAdsBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingDelayBeforeBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingIntervalBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SettingStopAfterBottomSheet
import app.databinding.SwitchSettingsItemBinding
import app.ui.callback.CheckedChangeListener as SecondSwitchListener
import settings.DelayBeforeCancelCallback
import settings.ConfirmAdsCallback
import settings.FirstSwitchListener
import settings.DelayBeforeNoCallback
import app.startup.AppUtils.Companion.settingClickerService
import app.ui.viewmodel.AboutViewModel
import java.util.Locale

class SettingScriptsFragment : Hilt_SettingScriptsFragment<SwitchSettingsItemBinding, AboutViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_setting_scripts
    }

    override fun bindSettings() {
        // A blank language code leaves the current locale as it is. Otherwise the code becomes
        // both the process default Locale and the resources configuration, so the getText calls
        // below resolve in that language.
        if (!getPreferences().getLangCode().isBlank()) {
            val resources = context?.resources
            val locale = Locale(getPreferences().getLangCode())
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale

            resources?.updateConfiguration(config, resources.displayMetrics)
        }

        dataBinding.secondSwitch.isChecked = getPreferences().isVibration()
        dataBinding.firstSwitch.isChecked = getPreferences().isRandomPosition()
        // updateCountText replaces this right away with the count followed by the localized times
        // word.
        dataBinding.repeatCountText.text = getPreferences().getClickTimeCommon().toString()

        updateCountText()
        updateModeText()
        updateTimeText()


        // The safe call plus == true treats a missing service the same as a stopped one, which
        // hides the running notice.
        if (settingClickerService?.isClickerRunning == true) {
            dataBinding.serviceRunningLayout.visibility = View.VISIBLE
            dataBinding.serviceRunningText.visibility = View.VISIBLE
        } else {
            dataBinding.serviceRunningLayout.visibility = View.GONE
            dataBinding.serviceRunningText.visibility = View.GONE
        }

    }

    override fun observeData() {

    }

    override fun setListeners() {
        dataBinding.apply {
            // Each listener object is constructed with this fragment, and the integer arguments
            // are passed as they stand.
            secondSwitch.setOnCheckedChangeListener(SecondSwitchListener(this@SettingScriptsFragment, 1))
            firstSwitch.setOnCheckedChangeListener(FirstSwitchListener(this@SettingScriptsFragment))

            backButton.setOnClickListener(
                ClickListener(
                    this@SettingScriptsFragment,
                    14
                )
            )
            repeatCountText.setOnClickListener(
                ClickDispatcher(
                    this@SettingScriptsFragment,
                    13
                )
            )
            delayBeforeLayout.setOnClickListener(
                DispatchClickListener(
                    this@SettingScriptsFragment,
                    13
                )
            )
            intervalLayout.setOnClickListener(
                ViewClickListener(
                    this@SettingScriptsFragment,
                    14
                )
            )
            stopAfterLayout.setOnClickListener(
                ClickHandler(
                    this@SettingScriptsFragment,
                    14
                )
            )
            infoButton.setOnClickListener(
                ClickDispatcher2(
                    this@SettingScriptsFragment,
                    13
                )
            )
        }
    }

    override fun onBackPressed(): Boolean {
        // The stored back-press counter goes up by one on each back press while this screen
        // handles it, before the activity is finished.
        getPreferences().setCountBackPress(getPreferences().getCountBackPress() + 1)

        finishActivity()

        return true
    }

    override fun finishActivity() {
        // When the fragment is detached there is no activity, so nothing is finished.
        activity?.finish()
    }

    fun updateTimeText() {
        // Split the stored seconds into hours, minutes and seconds
        val hr = getPreferences().getDurationDelayCommon()/60L/60L
        // For example, with 3725 stored: hr = 3725/60/60 = 1, min = 62 - 60 = 2, sec = 3725 - 3600
        // - 120 = 5, shown as 1 hour 2 minute 5 second with localized words. Integer division
        // drops the remainder at each step.
        val min = getPreferences().getDurationDelayCommon()/60L - hr*60L
        val sec = getPreferences().getDurationDelayCommon() - hr*60L*60L - min*60L

        dataBinding.delayBeforeText.text = "$hr ${resources.getText(R.string.hour)} $min ${resources.getText(R.string.minute)} $sec ${resources.getText(R.string.second)}"
    }

    fun updateCountText() {
        // Rewrites the label as the stored count followed by the localized times word, for example
        // 10 times.
        dataBinding.repeatCountText.text = "${getPreferences().getClickTimeCommon()} ${resources.getText(R.string.times)}"
    }

    fun updateModeText() {
        // The stop-after type selects the label. 0 shows a prompt to configure it, 1 shows the
        // stored duration split the same way as updateTimeText, and any other value shows the raw
        // click count with no unit.
        if (getPreferences().getTypeStopAfterCommon() == 0) {
            dataBinding.stopAfterText.text = resources.getText(R.string.touch_to_config)
        } else if (getPreferences().getTypeStopAfterCommon() == 1) {
            val hr = getPreferences().getDurationCommon()/60L/60L
            val min = getPreferences().getDurationCommon()/60L - hr*60L
            val sec = getPreferences().getDurationCommon() - hr*60L*60L - min*60L

            dataBinding.stopAfterText.text = "$hr ${resources.getText(R.string.hour)} $min ${resources.getText(R.string.minute)} $sec ${resources.getText(R.string.second)}"
        } else {
            dataBinding.stopAfterText.text = getPreferences().getClickTimeCommon().toString()
        }
    }

    /**
     * These are sheet references held by the fragment. showConfirmSheet replaces confirmAdsSheet
     * on each call, and onDestroy dismisses only stopAfterSheet.
     */
    var stopAfterSheet: SettingStopAfterBottomSheet? = null
    var delayBeforeSheet: SettingDelayBeforeBottomSheet? = null
    var intervalSheet: SettingIntervalBottomSheet? = null
    var confirmAdsSheet: ConfirmToShowAdsBottomSheet? = null

    override fun onDestroy() {
        super.onDestroy()

        // The sheet is dismissed only when it is visible. Any exception thrown while doing so is
        // logged and does not escape onDestroy.
        try {
            if (stopAfterSheet != null && stopAfterSheet!!.isVisible) {
                stopAfterSheet?.dismiss()
            }
        } catch (ex: Exception) {
            // Joining a single element yields just the exception message, or the text null when
            // the message is null.
            val message = arrayOf<Any?>(ex.message).joinToString(" ; ")
            CallbackDispatcher.logError("[Auto_Clicker]", message, ex)
        }
    }


    override fun onResume() {
        super.onResume()
        // The first resume logs the first-open event and flips the stored flag, so every later
        // resume logs the repeat event instead.
        if (getPreferences().isFirstCommonScriptOpen()) {
            AppUtils.logEvent("GO_TO_COMMON_SCRIPT_FIRST")
            getPreferences().markCommonScriptOpened()
        } else {
            AppUtils.logEvent("GO_TO_COMMON_SCRIPT_AGAIN")
        }
    }

    companion object {
        // Asks the user to watch an ad before the given setting can be changed
        @JvmStatic
        fun showConfirmSheet(position: Long, settingScriptsFragment: SettingScriptsFragment, type: String) {
            // Any type other than SETTING_DELAY_BEFORE falls back to the stop-after title.
            val title = "${if(type == "SETTING_DELAY_BEFORE") settingScriptsFragment.resources.getString(R.string.delay_before) else settingScriptsFragment.resources.getString(R.string.should_stop_after)}"
            val content = settingScriptsFragment.resources.getString(R.string.should_watch_video_to_change)
            val txtOk = settingScriptsFragment.resources.getString(R.string.ok)

            // The texts reach the sheet as arguments under the keys title, content and txtOk.
            val bundle = Bundle().apply {
                putString("title", title)
                putString("content", content)
                putString("txtOk", txtOk)
            }
            settingScriptsFragment.confirmAdsSheet = ConfirmToShowAdsBottomSheet().apply {
                arguments = bundle
            }

            // The sheet receives the fragment's context and the stored language code.
            settingScriptsFragment.confirmAdsSheet?.setLanguage(settingScriptsFragment.context, settingScriptsFragment.getPreferences().getLangCode())

            // Confirming hands position, fragment and type to ConfirmAdsCallback, while cancel and
            // close use shared callback objects.
            settingScriptsFragment.confirmAdsSheet?.okCallback = ConfirmAdsCallback(position, settingScriptsFragment, type)
            settingScriptsFragment.confirmAdsSheet?.cancelCallback = DelayBeforeNoCallback
            settingScriptsFragment.confirmAdsSheet?.closeCallback = DelayBeforeCancelCallback

            // The sheet is shown only while the activity exists and is not finishing.
            if (settingScriptsFragment.activity != null && !settingScriptsFragment.activity!!.isFinishing) {
                settingScriptsFragment.activity?.supportFragmentManager?.let {
                    settingScriptsFragment.confirmAdsSheet?.show(
                        it,
                        "RatingAppBottomSheet"
                    )
                }
            }

            // The ads icon is hidden whether or not the sheet was shown.
            settingScriptsFragment.dataBinding.adsIcon.visibility = View.GONE
        }
    }
}
