package com.welnonex.autoclicker.pro.ui.component.withapp

import app.ui.callback.ActionRunnable
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.bookmark.AppItemBinder
import app.bookmark.AppNameComparator
import app.bookmark.BookmarkAdapter
import app.bookmark.WithAppViewModel
import app.bookmark.InternetLogAction
import app.bookmark.ItemClickHandler
import app.ui.base.BaseViewModelActivity
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.dialog.RequestInternetBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.dialog.TutorialResetPermissionBottomSheet
import app.core.AppHelper
import app.databinding.BottomSheetBase
import app.ui.base.LifecycleDisposer
import javax.inject.Inject
import app.model2.InstalledAppModel
import app.preferences.PreferenceStore
import app.ui.savescript.ScriptComparator
import app.util2.AppUtils
import app.util2.AppsCache
import app.util2.LanguagePrefs
import app.util2.NetworkLiveData

class WithAppActivity : BaseViewModelActivity<BottomSheetBase, WithAppViewModel>() {

    private lateinit var tutorialResetPermissionBottomSheet: TutorialResetPermissionBottomSheet;
    val combinedApps = ArrayList<InstalledAppModel>()

    /**
     * Wraps the base context in the saved language so strings load localized. This throws if
     * LanguagePrefs is not initialized, and a null base is passed through.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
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

    var bookmarkedApps = ArrayList<InstalledAppModel>();
    var unbookmarkedApps = ArrayList<InstalledAppModel>();
    override fun getLayoutId(): Int = R.layout.activity_with_app

    lateinit var adapter: BookmarkAdapter
    @Inject
    lateinit var localStorage: PreferenceStore
    private var requestInternetSheet = RequestInternetBottomSheet()
    private var networkLiveData: NetworkLiveData? = null
    private val lifecycleHelper = LifecycleDisposer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleHelper.observe(lifecycle)
        intent.getBooleanExtra("BUNDLE_IS_SHOW_INTER", false);
        adapter = BookmarkAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this@WithAppActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        // combinedApps is the same list that buildAppList refills. The adapter is seeded with that
        // instance, and later setItems calls hand it back again.
        adapter.setItems(combinedApps)
        adapter.onItemClickListener = ItemClickHandler(this);
        adapter.onItemActionListener = AppItemBinder(this);
        // Every bookmark change resets the count label and rebuilds the whole list.
        viewModel.bookmarks.observe(this) {
            binding.textScriptCount.text = getString(R.string.label_items)
            refreshData()
        }
        binding.imageOne.setOnClickListener({
            startActivity(
                Intent(
                    Settings.ACTION_ACCESSIBILITY_SETTINGS
                )
            )
        })
        binding.imageTwo.setOnClickListener({ onBackPressed() })
        // Whenever AppsCache invokes this job, the list is rebuilt from the current view model
        // data.
        AppsCache.loadingJob = {
            refreshData()
        }
    }

    fun refreshData() {
        // Both lists are cleared first so that repeated refreshes never duplicate entries.
        bookmarkedApps.clear()
        unbookmarkedApps.clear()
        bookmarkedApps.addAll(viewModel.getBookmarkedApps())
        unbookmarkedApps.addAll(viewModel.getUnbookmarkedApps())
        adapter.setItems(buildAppList())
    }

    /**
     * bookmarkedApps come first, in view-model order. The remaining unbookmarkedApps follow, sorted by
     * ScriptComparator(1) when there are two or more leading items, otherwise by
     * AppNameComparator. For example, 1 leading app and 3 others gives that app followed by the 3
     * sorted by name.
     */
    fun buildAppList(): ArrayList<InstalledAppModel> {
        combinedApps.clear()
        if (bookmarkedApps.size >= 2) {
            combinedApps.addAll(bookmarkedApps)
            combinedApps.addAll(unbookmarkedApps.sortedWith(ScriptComparator(1)))
        } else {
            combinedApps.addAll(bookmarkedApps)
            if (unbookmarkedApps.isNotEmpty()) {
                combinedApps.addAll(unbookmarkedApps.sortedWith(AppNameComparator()))
            }
        }
        // The same combinedApps instance is returned every call, and its contents are replaced in
        // place.
        return combinedApps
    }

    override fun onDestroy() {
        super.onDestroy()
        if (requestInternetSheet.isVisible) {
            requestInternetSheet.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        networkLiveData?.removeObservers(this@WithAppActivity)
        networkLiveData = NetworkLiveData(this@WithAppActivity)
        networkLiveData?.observe(this@WithAppActivity) { hasNetwork ->
            if (!hasNetwork) {
                if (!requestInternetSheet.isVisible) {
                    requestInternetSheet = RequestInternetBottomSheet()
                    requestInternetSheet.apply {
                        applyLocale(
                            this@WithAppActivity, localStorage.getLangCode()
                        )
                        isCancelable = false
                        confirmCallback = ActionRunnable(this@WithAppActivity, 3)
                        dismissCallback = InternetLogAction.exitInstance
                        cancelCallback = InternetLogAction.cancelInstance
                        if (!isFinishing) {
                            if (requestInternetSheet.isVisible) {
                                requestInternetSheet.dismiss()
                            }
                            this.show(supportFragmentManager, "RequestInternetBottomSheet")
                        }
                    }
                }
            } else {
                if (requestInternetSheet.isVisible) {
                    requestInternetSheet.dismiss()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        localStorage.setLastTimeExitApp(System.currentTimeMillis())
    }

    fun withAppViewModel() = viewModel

    override fun closeScreen() {
        finish()
    }

    /**
     * 显示教程重置权限弹框
     */
    fun showTutorialResetDialog(){
        tutorialResetPermissionBottomSheet = TutorialResetPermissionBottomSheet();
        tutorialResetPermissionBottomSheet.applyLocale(this@WithAppActivity, localStorage.getLangCode())
        tutorialResetPermissionBottomSheet.apply {
            // The counter logged here is the value before any reset. Confirming also marks
            // accessibility as prompted and opens the system settings.
            onPositiveCallback = {
                val logBundle = Bundle().apply {
                    putInt("click_no_before", localStorage.getCountClickNoBeforeLast())
                    putString("language_app", localStorage.getLangCode())
                }
                AppUtils.logEvent(logBundle, "DIALOG_RESET_YES")
                localStorage.setIsGoToAccessibility(true)
                AppUtils.logEvent("GO_TO_ACCESS_SETTING")
                this@WithAppActivity.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            }
            // Declining and cancelling both add one to the click-no-before count.
            onNegativeCallback = {
                localStorage.setCountClickNoBeforeLast(localStorage.getCountClickNoBeforeLast() +1)
                AppUtils.logEvent("DIALOG_RESET_NO")
            }
            onCancelCallback = {
                localStorage.setCountClickNoBeforeLast(localStorage.getCountClickNoBeforeLast() +1)
                AppUtils.logEvent("DIALOG_RESET_CANCEL")
            }
        }
        // The sheet is not shown while the activity is finishing.
        if (!isFinishing) {
            tutorialResetPermissionBottomSheet.show(supportFragmentManager, "RatingAppBottomSheet")
        }
    }

    fun isAccessibilityServiceEnabled(context: Context): Boolean {
        val expectedComponentName =
            getString(R.string.accessibility_service_label)

        var accessibilityEnabled = 0
        try {
            // A missing setting throws; the error is logged and recorded, accessibilityEnabled
            // stays 0, and the method returns false.
            accessibilityEnabled = Settings.Secure.getInt(
                context.applicationContext.contentResolver,
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (error: Settings.SettingNotFoundException) {
            // Join the log arguments with " ; "
            val messages = arrayOf<Any?>(error.message)
            // The array holds a single element, so logText is just the error message, or "null"
            // when the message is absent.
            var logText = ""
            messages.forEachIndexed { index, message ->
                logText = if (index > 0) "$logText ; $message" else message.toString()
            }
            Log.e("[Auto_Clicker]", logText)
            AppHelper.getCrashlytics().recordException(error)
        }

        return if (accessibilityEnabled == 1) {
            val settingValue = Settings.Secure.getString(
                context.applicationContext.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
            // The services setting is a ':'-separated list. A match is a case-insensitive
            // substring of the label string, not an exact component name. A null setting yields
            // false.
            settingValue?.let {
                val splitter = TextUtils.SimpleStringSplitter(':').apply {
                    setString(it)
                }
                while (splitter.hasNext()) {
                    if (splitter.next().contains(expectedComponentName, ignoreCase = true)) {
                        return true
                    }
                }
            }
            false
        } else {
            false
        }
    }

    fun launchApp(app: InstalledAppModel) {
        // Null when the package has no launchable activity or is not installed; the toast names
        // the app instead.
        val intent = packageManager.getLaunchIntentForPackage(app.packageName)
        if (intent != null) {
            // Starts the target app in its own task rather than on top of this one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            Toast.makeText(
                this,
                getString(R.string.toast_cannot_open_app_with_name, app.appName),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        fun buildAppList(activity: WithAppActivity) = activity.buildAppList()
    }
}
