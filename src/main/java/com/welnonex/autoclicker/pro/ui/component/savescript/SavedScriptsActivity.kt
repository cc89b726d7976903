/*
 * Hosts the saved-script list in a navigation graph and starts the clicker service for a chosen
 * script. onCreate ties lifecycleBinder and the billing client to the activity lifecycle, then
 * makes sure a NavHostFragment exists and gives it main_script_nav starting at
 * savedScriptListFragment. On each resume it checks the trial period, sets the two containers from
 * the current connection state and replaces the NetworkLiveData observer. From then on that
 * observer toggles the containers and shows or dismisses a non-cancelable
 * RequestInternetBottomSheet as connectivity changes. startClickerService packs a script into an
 * Intent and launches SettingClickerService.
 */
package com.welnonex.autoclicker.pro.ui.component.savescript

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.ui.base.LifecycleDisposer
import app.billing.BillingClientLifecycle
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import com.welnonex.autoclicker.pro.ui.component.home.dialog.RequestInternetBottomSheet
import confirm.SaveRequireInternetConfirmAction
import app.databinding.SideBySideContainerBinding
import app.preferences.PreferenceStore
import app.ui.savescript.SaveRequestInternetCancelAction
import app.ui.savescript.SaveRequireInternetExitAction
import app.ui.savescript.SavedScriptsViewModel
import app.ui.base.BaseViewModelActivity
import androidx.core.content.ContextCompat as ServiceStarter
import app.util2.AppUtils
import app.util2.LanguagePrefs
import app.util2.NetworkLiveData
import app.util2.isOnline
import java.io.Serializable

class SavedScriptsActivity : BaseViewModelActivity<SideBySideContainerBinding, SavedScriptsViewModel>() {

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

    override fun getLayoutId(): Int =
        R.layout.activity_save_script
    /**
     * Must be assigned before onCreate, which adds it as a lifecycle observer.
     */
    lateinit var billingClientLifecycle: BillingClientLifecycle
    /**
     * Read in onResume, onStop, startClickerService and showInternetSheet, so it must be set
     * before the activity resumes.
     */
    lateinit var localStorage: PreferenceStore
    val lifecycleBinder = LifecycleDisposer()
    /**
     * Keeps the LiveData from the last resume so the next resume can remove its observers before
     * creating a new one.
     */
    private var networkLiveData: NetworkLiveData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.run {
            lifecycleBinder.observe(this)
            addObserver(billingClientLifecycle)
        }
        // Joins the log parts with " ; "
        var logMessage = ""
        arrayOf<Any?>("initialize SaveScriptActivity").forEachIndexed { index, part ->
            logMessage = if (index > 0) "$logMessage ; $part" else part.toString()
        }
        Log.d("[Auto_Clicker]", logMessage)
        System.setProperty("kotlinx.coroutines.debug", "off")
        intent.getBooleanExtra("BUNDLE_IS_SHOW_INTER", false)
        // On re-creation the fragment manager restores the host, so it is added only when missing;
        // commitNow makes it findable by the lookup that follows.
        if (supportFragmentManager.findFragmentById(R.id.script_base_nav) == null) {
            supportFragmentManager.beginTransaction().add(R.id.script_base_nav, NavHostFragment()).commitNow()
        }
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.script_base_nav) as NavHostFragment
        val navController = navHostFragment.navController
        // The start destination is set on the inflated graph before the graph is assigned, so the
        // controller opens savedScriptListFragment first.
        val navGraph = navController.navInflater.inflate(R.navigation.main_script_nav)
        navGraph.setStartDestination(R.id.savedScriptListFragment)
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

        // Applies the current state at once: offline shows only the right container and offers the
        // sheet, online hides both containers.
        if (!isOnline()) {
            binding.leftContainer.visibility = View.GONE
            binding.rightContainer.visibility = View.VISIBLE
            if (internetSheet != null && internetSheet?.isVisible != true) {
                showInternetSheet()
            }
        } else {
            binding.leftContainer.visibility = View.GONE
            binding.rightContainer.visibility = View.GONE
        }

        // Each resume builds a new observer, so without this removal observers from earlier
        // resumes would pile up and all react to every change.
        this.networkLiveData?.removeObservers(this)
        val networkLiveData = NetworkLiveData(this)
        this.networkLiveData = networkLiveData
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
     * The list travels as a Serializable inside a nested Bundle under LIST_CLICKER, so it must be
     * Serializable at runtime or the cast throws ClassCastException; clickMode and appId may be
     * null.
     */
    fun startClickerService(id: Int, list: List<ClickerEntity>, clickMode: Int?, appId: String?) {
        val bundle = Bundle()
        bundle.putSerializable("LIST_CLICKER", list as Serializable)
        val intent = Intent()
        intent.setClass(this, SettingClickerService::class.java)
        intent.putExtra("LAST_SCRIPT_ID", id)
        intent.putExtra("LIST_CLICKER", bundle)
        intent.putExtra("LANG_CODE", localStorage.getLangCode())
        intent.putExtra("TYPE_CLICK_MODE", clickMode as Serializable?)
        intent.putExtra("APP_ID", appId)
        // From Android 8.0 (API 26) a background start needs startForegroundService, which
        // requires the service to call startForeground soon after it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceStarter.startForegroundService(this, intent)
        } else {
            this.startService(intent)
        }
    }

    /**
     * Starts as an unshown sheet so the non-null checks in onResume pass and the first offline
     * resume calls showInternetSheet, which swaps in a new instance.
     */
    var internetSheet: RequestInternetBottomSheet? = RequestInternetBottomSheet()
    /**
     * Each call builds a new localized sheet that the user can't dismiss by back press or outside
     * tap, attaches the confirm, exit and cancel actions, and shows it only while the activity
     * isn't finishing.
     */
    fun showInternetSheet() {
        internetSheet = RequestInternetBottomSheet().apply {
            applyLocale(this@SavedScriptsActivity, localStorage.getLangCode())
        }

        with(internetSheet) {
            this?.isCancelable = false
            this?.confirmCallback = SaveRequireInternetConfirmAction(this@SavedScriptsActivity, 3)
            this?.dismissCallback = SaveRequireInternetExitAction
            this?.cancelCallback = SaveRequestInternetCancelAction
        }
        if (!isFinishing) {
            if (internetSheet?.isVisible == true) {
                internetSheet?.dismiss()
            }
            internetSheet?.show(
                supportFragmentManager,
                RequestInternetBottomSheet::class.java.simpleName
            )
        }
    }
}
