/*
 * Hosts the purchase screens: it applies the saved language to its context, ties the billing
 * client to its lifecycle and starts a billing flow for each non-null value posted to
 * billingManager.purchaseUpdates. The start screen of the iap_navigation graph depends on whether
 * billingManager reports an active subscription. While resumed it follows connectivity, showing a
 * non-cancelable sheet when offline that closes the activity on confirm, and dismissing it when
 * the network returns.
 */
package com.welnonex.autoclicker.pro.ui.component.iap

import app.ui.base.BaseViewModelActivity
import base.CancelAction
import base.DismissAction

import app.ui.base.LifecycleDisposer

import app.util2.AppUtils
import app.util2.LanguagePrefs
import app.util2.NetworkLiveData
import app.util2.isOnline

import app.billing.BillingClientLifecycle
import app.billing.BillingManager

import app.preferences.PreferenceStore

import app.databinding.AbstractFrameLinearBinding

import iap.viewmodel.InAppPurchaseViewModel

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment

import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.dialog.RequestInternetBottomSheet

import javax.inject.Inject

class InAppPurchaseActivity : BaseViewModelActivity<AbstractFrameLinearBinding, InAppPurchaseViewModel>() {
    @Inject
    lateinit var localStorage: PreferenceStore

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    val connectivityObserver = LifecycleDisposer()
    var internetSheet: RequestInternetBottomSheet = RequestInternetBottomSheet()
    var discountId: String? = null
    private var isSubscribed = true
    /**
     * Kept so the next onResume can drop its observer before creating a new instance; otherwise
     * each resume would add one more observer.
     */
    private var activeNetworkLiveData: NetworkLiveData? = null
    var sourceTag: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_in_app_purchase
    }

    /**
     * Wraps the base context in one localized to the stored language; throws if LanguagePrefs was
     * not initialized, and passes a null base through unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            val localePrefs = LanguagePrefs.instance
                ?: throw IllegalStateException("SharedPref not initialized!")
            val language = localePrefs.getSelectedLanguage()
            val context = AppUtils.createLocalizedContext(it, language)
            super.attachBaseContext(context)
        } ?: super.attachBaseContext(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        connectivityObserver.observe(lifecycle)
        lifecycle.addObserver(billingClientLifecycle)

        // Each non-null value is a set of flow parameters to launch once; resetting the value to
        // null afterwards stops LiveData from redelivering the same parameters to this observer
        // after a stop and restart.
        billingManager.purchaseUpdates.observe(this) { result ->
            if (result != null) {
                val info = billingClientLifecycle.billingClient

                // Only logs; the flow is still launched, and its response code is logged below.
                if (!info.isReady) {
                    Log.e("[BillingClient]", "launchBillingFlow: BillingClient is not ready")
                }

                val billingResult = info.launchBillingFlow(this, result)

                Log.d(
                    "[BillingClient]",
                    "launchBillingFlow: BillingResponse ${billingResult.responseCode} ${billingResult.debugMessage}"
                )

                billingManager.purchaseUpdates.value = null

            }
        }

        // Closes the screen when billing is unavailable; the toast is shown after finish is
        // called.
        billingClientLifecycle.onFailure = {
            finish()
            Toast.makeText(
                this@InAppPurchaseActivity,
                resources.getString(R.string.msg_purchase_not_available),
                Toast.LENGTH_SHORT
            ).show()
        }

        billingClientLifecycle.onError = {
            Toast.makeText(
                this@InAppPurchaseActivity,
                resources.getString(R.string.msg_something_wrong),
                Toast.LENGTH_SHORT
            ).show()

        }

        // A missing source extra becomes the text "null", which then appears in the event names
        // logged below.
        sourceTag = intent.getStringExtra("EXTRA_SOURCE_IAP").toString()
        discountId = intent.getStringExtra("EXTRA_ID_IAP_DISCOUNT")
        isSubscribed = billingManager.checkSubscribed()

        // Adds the NavHostFragment only when none exists, because after recreation the fragment
        // manager restores the earlier one; commitNow makes it findable on the next line.
        if (supportFragmentManager.findFragmentById(R.id.fragment_host) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_host, NavHostFragment()).commitNow()
        }
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_host) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.iap_navigation)

        // Subscribers start on iaped_fragment and everyone else on iap_fragment; the logged event
        // records which, with the source tag appended.
        if (isSubscribed) {
            AppUtils.logEvent("IAPED_FROM_$sourceTag")
            graph.setStartDestination(R.id.iaped_fragment)
        } else {
            AppUtils.logEvent("IAP_FROM_$sourceTag")
            graph.setStartDestination(R.id.iap_fragment)
        }
        navController.setGraph(graph, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (internetSheet.isVisible) {
            internetSheet.dismiss()
        }
        // Detaches this activity's observer from the purchase LiveData held by billingManager.
        billingManager.purchaseUpdates.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        // Sets the panels from the current state at once, before the network LiveData delivers its
        // first value.
        if (!isOnline()) {
            binding.leftPanel.isVisible = false
            binding.rightPanel.isVisible = true
            if (!internetSheet.isVisible) {
                showInternetSheet()
            }
        } else {
            binding.leftPanel.isVisible = false
            binding.rightPanel.isVisible = false
        }

        activeNetworkLiveData?.removeObservers(this)
        val networkLiveData = NetworkLiveData(this)
        activeNetworkLiveData = networkLiveData
        networkLiveData.observe(this) { isConnected: Boolean ->
            if (isConnected) {
                if (internetSheet.isVisible) {
                    internetSheet.dismiss()
                }
                binding.rightPanel.isVisible = false
                binding.leftPanel.isVisible = false
            } else {
                binding.leftPanel.isVisible = false
                binding.rightPanel.isVisible = true
                if (!internetSheet.isVisible) {
                    showInternetSheet()
                }
            }
        }
    }

    /**
     * Builds a fresh sheet each time; it cannot be dismissed by back or outside taps, and
     * confirming closes this activity.
     */
    fun showInternetSheet() {
        internetSheet = RequestInternetBottomSheet()
        internetSheet.apply {
            applyLocale(this@InAppPurchaseActivity, localStorage.getLangCode())
            isCancelable = false
            confirmCallback = {
                finish()
            }
            dismissCallback = DismissAction.INSTANCE
            cancelCallback = CancelAction.INSTANCE
        }

        // Skips showing the sheet while the activity is finishing.
        if (!isFinishing) {
            if (internetSheet.isVisible) {
                internetSheet.dismiss()
            }
            internetSheet.show(supportFragmentManager, "RequestInternetBottomSheet")
        }
    }
}
