/*
 * Hosts the settings screens in a navigation graph and watches connectivity. onCreate reads
 * isSettingClicker from the intent, defaulting to true, and starts setting_base_nav at the clicker
 * settings when it is true and at autoVolumeSettingFragment otherwise. onResume checks the trial
 * period and, when offline, shows the right container and the internet sheet. Only the first
 * resume attaches a NetworkLiveData observer, which then toggles the containers and the sheet as
 * the connection changes. showInternetSheet swaps in a new non-cancelable sheet and dismisses the
 * one it replaces.
 */
package com.welnonex.autoclicker.pro.ui.component.savescript

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.ui.base.LifecycleDisposer
import callback.FragmentCallback
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.dialog.RequestInternetBottomSheet
import app.databinding.StackedContainerBinding
import app.preferences.PreferenceStore
import app.ui.base.BaseViewModelActivity
import scripts.SettingRequestInternetCancelAction
import scripts.SettingRequireInternetExitAction
import app.util2.AppUtils
import app.util2.LanguagePrefs
import app.util2.NetworkLiveData
import app.util2.isOnline
import app.ui.viewmodel.AboutViewModel

class SettingActivity : BaseViewModelActivity<StackedContainerBinding, AboutViewModel>() {

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            newBase?.let {
                AppUtils.createLocalizedContext(
                    it,
                    (LanguagePrefs.instance
                        ?: throw IllegalStateException("SharedPref not initialized!")).getSelectedLanguage()
                )
            }
        )
    }

    companion object {
        val defaultCode = 0
    }

    /**
     * Picks the graph's start destination in onCreate; stays true unless the intent carries false.
     */
    var isSettingClicker = true

    override fun getLayoutId(): Int =
        R.layout.activity_setting
    /**
     * Must be set before onResume, which passes it to the trial check, and before any sheet is
     * built.
     */
    lateinit var localStorage: PreferenceStore
    val lifecycleBinder = LifecycleDisposer()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.run {
            lifecycleBinder.observe(this)
        }
        intent.getBooleanExtra("BUNDLE_IS_SHOW_INTER", false)
        intent.getBooleanExtra("isServiceRunning", false)
        isSettingClicker = intent.getBooleanExtra("isSettingClicker", true)
        // Joins the log parts with " ; "
        var logMessage = ""
        arrayOf<Any?>("initialize SaveScriptActivity").forEachIndexed { index, part ->
            logMessage = if (index > 0) "$logMessage ; $part" else part.toString()
        }
        Log.d("[Auto_Clicker]", logMessage)
        System.setProperty("kotlinx.coroutines.debug", "off")
        // Expects the layout to already host a NavHostFragment at setting_nav_host; the cast
        // throws if it isn't there.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.setting_nav_host) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.setting_base_nav)
        if (isSettingClicker) {
            navGraph.setStartDestination(R.id.auto_clicker_setting_base_nav)
        } else {
            navGraph.setStartDestination(R.id.autoVolumeSettingFragment)
        }
        navController.graph = navGraph
    }

    override fun onDestroy() {
        super.onDestroy()
        if (internetSheet?.isVisible == true) {
            internetSheet?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        AppUtils.checkTrialPeriod(localStorage)
        // Only the offline state is applied here; the online layout is left to the observer set up
        // below.
        if (!isOnline()) {
            binding.leftContainer.visibility = View.GONE
            binding.rightContainer.visibility = View.VISIBLE
            if (internetSheet != null && internetSheet?.isVisible != true) {
                showInternetSheet()
            }
        }

        // A NetworkLiveData and observer are created on the first resume. It is bound to
        // this activity's lifecycle.
        if (observedNetwork != null) return
        val networkLiveData = NetworkLiveData(this)
        observedNetwork = networkLiveData
        networkLiveData.observe(this) { isConnected ->
            if (isConnected) {
                if (internetSheet != null && internetSheet?.isVisible == true) {
                    internetSheet?.dismiss()
                }
                binding.rightContainer.visibility = View.GONE
                binding.leftContainer.visibility = View.GONE
            } else {
                binding.leftContainer.visibility = View.GONE
                binding.rightContainer.visibility = View.VISIBLE
                if (internetSheet != null && internetSheet?.isVisible != true) {
                    showInternetSheet()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        localStorage.setLastTimeExitApp(System.currentTimeMillis())
    }

    /**
     * Starts as an unshown sheet so the first offline check passes its non-null test and calls
     * showInternetSheet.
     */
    var internetSheet: RequestInternetBottomSheet? = RequestInternetBottomSheet()
    /**
     * Non-null after the first resume, which makes later resumes skip creating another observer.
     */
    private var observedNetwork: NetworkLiveData? = null
    fun showInternetSheet() {
        // Kept so the sheet being replaced can be dismissed once the new one is set up.
        val previousSheet = internetSheet
        internetSheet = RequestInternetBottomSheet().apply {
            applyLocale(this@SettingActivity, localStorage.getLangCode())
        }

        with(internetSheet) {
            this?.isCancelable = false
            // Confirm hands this activity and the code 3 to FragmentCallback; exit and cancel use
            // the shared setting actions.
            this?.confirmCallback = FragmentCallback(this@SettingActivity, 3)
            this?.dismissCallback = SettingRequireInternetExitAction
            this?.cancelCallback = SettingRequestInternetCancelAction
        }

        if (!isFinishing) {
            // A non-null fragmentManager means the old sheet is attached, so it is dismissed only
            // then, leaving a single sheet on screen.
            if (previousSheet?.fragmentManager != null) {
                previousSheet?.dismiss()
            }
            internetSheet?.show(
                supportFragmentManager,
                RequestInternetBottomSheet::class.java.simpleName
            )
        }
    }
}
