/*
 * Shows installed apps in a list and reports the user's choice, or a back press, to a
 * ResultReceiver passed in the launching intent. onCreate builds the adapter, reads the receiver
 * and starts a background load; the loader later appends the cached apps on the main thread. Both
 * outcomes write into the shared callbackBundle before sending RESULT_OK. While the activity is
 * resumed, a network observer shows a non-cancelable bottom sheet when connectivity drops and
 * dismisses it when it returns.
 */
package com.welnonex.autoclicker.pro.ui.component.withapp

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.bookmark.AppListAdapter
import app.bookmark.BaseAppView
import app.ui.base.BaseViewModelActivity
import app.bookmark.InternetLogAction
import app.bookmark.SelectItemLambda
import androidx.core.content.IntentCompat
import app.ui.callback.FragmentCallback
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.dialog.RequestInternetBottomSheet
import app.databinding.AbstractRecyclerItemBinding
import app.ui.base.LifecycleDisposer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model2.InstalledAppModel
import app.preferences.PreferenceStore
import app.util2.AppUtils
import app.util2.AppsCache
import app.util2.InstalledAppsLoader
import app.util2.LanguagePrefs
import app.util2.NetworkLiveData

class ChooseAppActivity : BaseViewModelActivity<AbstractRecyclerItemBinding, BaseAppView>() {
    var resultReceiver: ResultReceiver? = null
    /**
     * Read by sendChosenApp; if it was never assigned, that read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedApp: InstalledAppModel
    var apps = ArrayList<InstalledAppModel>()
    var pendingApps = ArrayList<InstalledAppModel>()
    private val lifecycleHelper = LifecycleDisposer()
    @Inject
    lateinit var localStorage: PreferenceStore
    lateinit var adapter: AppListAdapter
    /**
     * Never cleared, so a key written by one send path stays in the bundle for any later send.
     */
    val callbackBundle = Bundle()
    private var requestInternetSheet = RequestInternetBottomSheet()
    private var loadJob: Job? = null
    private var networkLiveData: NetworkLiveData? = null

    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            // The base context is replaced by one localized to the stored language, so
            // LanguagePrefs must already be initialized or the activity fails to attach.
            val languagePrefs = LanguagePrefs.instance
                ?: throw IllegalStateException("SharedPref not initialized!")
            super.attachBaseContext(
                AppUtils.createLocalizedContext(
                    newBase, languagePrefs.getSelectedLanguage()
                )
            )
        } else {
            super.attachBaseContext(null)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_choose_app


    override fun onBackPressed() {
        callbackBundle.putString("BUNDLE_CHOOSE_APP_CALLBACK", "BUNDLE_CHOOSE_APP_BACK_NO_ACTION")
        resultReceiver?.send(Activity.RESULT_OK, callbackBundle)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleHelper.observe(lifecycle)
        adapter = AppListAdapter()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ChooseAppActivity)
            setHasFixedSize(true)
            adapter = this@ChooseAppActivity.adapter
        }
        // On a fresh instance apps is still empty here, so the list starts blank and is filled by
        // loadInstalledApps.
        adapter.items.clear()
        adapter.items.addAll(apps)
        adapter.notifyDataSetChanged()
        adapter.clickHandler = SelectItemLambda(this)
        // The coroutine runs in its own scope rather than the activity's, so onDestroy must cancel
        // it through loadJob.
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            AppsCache.loadInstalledApps(this@ChooseAppActivity)
        }
        // From API 33 the typed IntentCompat lookup is used and older versions use the untyped
        // extra; either way a missing extra leaves the receiver null and every send is skipped.
        resultReceiver = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.getParcelableExtra(intent, "BUNDLE_CHOOSE_APP_RECEIVER", ResultReceiver::class.java)
        } else {
            intent.getParcelableExtra<ResultReceiver>("BUNDLE_CHOOSE_APP_RECEIVER")
        }

        binding.apply {
            imageView.setOnClickListener({ onBackPressed() })
            subtitleView.setOnClickListener({ onBackPressed() })
            // The title is hidden at first and acts as the confirm button.
            titleView.visibility = View.INVISIBLE
            titleView.setOnClickListener({ sendChosenApp() })
        }
    }

    /** Confirm: the selected app's package goes back in the callback bundle, not marked as a back. */
    fun sendChosenApp() {
        callbackBundle.putString("BUNDLE_CHOOSE_APP_PACKAGE_NAME", selectedApp.packageName)
        resultReceiver?.send(Activity.RESULT_OK, callbackBundle)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadJob?.cancel()
        if (requestInternetSheet.isVisible) {
            requestInternetSheet.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Observers of the previous resume's LiveData are removed first; otherwise each resume
        // would stack another observer.
        networkLiveData?.removeObservers(this@ChooseAppActivity)
        networkLiveData = NetworkLiveData(this@ChooseAppActivity)
        networkLiveData?.observe(this@ChooseAppActivity) { hasNetwork ->
            if (!hasNetwork) {
                if (!requestInternetSheet.isVisible) {
                    // A new sheet instance is built each time the network drops and none is
                    // showing.
                    requestInternetSheet = RequestInternetBottomSheet()
                    requestInternetSheet.apply {
                        applyLocale(
                            this@ChooseAppActivity, localStorage.getLangCode()
                        )
                        isCancelable = false
                        confirmCallback = FragmentCallback(this@ChooseAppActivity, 4)
                        dismissCallback = InternetLogAction.exitInstance
                        cancelCallback = InternetLogAction.cancelInstance
                        // Showing a fragment while the activity finishes is skipped.
                        if (!isFinishing) {
                            if (requestInternetSheet.isVisible) {
                                requestInternetSheet.dismiss()
                            }
                            this.show(supportFragmentManager, "RequestInternetBottomSheet")
                        }
                    }
                }
            } else {
                // Connectivity came back, so any open sheet is closed.
                if (requestInternetSheet.isVisible) {
                    requestInternetSheet.dismiss()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stores the wall-clock time in milliseconds on every stop.
        localStorage.setLastTimeExitApp(System.currentTimeMillis())
    }
}

/**
 * Loads apps in the caller's coroutine context, then switches to Main because the adapter must be
 * changed on the UI thread. The unqualified apps is the AppsCache receiver's list, which is
 * appended to the activity's two lists and the adapter's items. Nothing is cleared first, so a
 * second call adds every entry again.
 */
suspend fun AppsCache.loadInstalledApps(activity: ChooseAppActivity) {
    InstalledAppsLoader.load(activity)
    withContext(Dispatchers.Main) {
        activity.apps.addAll(apps)
        activity.pendingApps.addAll(apps)
        activity.adapter.items.addAll(apps)
        activity.adapter.notifyDataSetChanged()
    }
}
