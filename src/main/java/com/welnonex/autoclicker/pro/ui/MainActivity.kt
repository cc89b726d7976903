/*
 * Hosts the app's main screen: each context it attaches is localized to the saved language, and it
 * loads remote config into the locale store and the ad manager. On creation it registers lifecycle
 * observers, starts a remote-config fetch and, on the first launch only, stores the first-use date
 * and schedules two one-shot expiry alarms. Each resume reapplies the language, records a first
 * accessibility grant once, fetches config again and rebuilds the network observer. That observer
 * shows a blocking internet sheet while offline on the splash fragments, or hides the panels and
 * starts ad setup. The `config` field keeps the last parsed config, so a bad payload falls back to
 * it.
 */
package com.welnonex.autoclicker.pro.ui

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.google.gson.Gson
import com.welnonex.autoclicker.pro.App
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.dialog.RequestInternetBottomSheet
import com.welnonex.autoclicker.pro.ui.component.splash.view.AskLanguageFragment
import com.welnonex.autoclicker.pro.ui.component.splash.view.IntroFragment
import com.welnonex.autoclicker.pro.ui.component.splash.view.WelcomeBackFragment
import ads.AdManager
import app.ui.base.LifecycleDisposer
import app.billing.BillingClientLifecycle
import callbacks.RemoteConfig
import app.core.AppHelper
import data.AppPreferences
import app.databinding.AbstractLinearPairBinding
import app.locale.SupportedLocales
import model.RemoteConfigResponse
import app.preferences.PreferenceStore
import app.preferences.getSelectedLanguage
import app.ui.base.BaseViewModelActivity
import app.autoclicker.support.CallbackDispatcher
import app.autoclicker.support.EmptyBaseWrapper
import app.autoclicker.task.VipExpirationReceiver
import app.util2.AppUtils
import app.util2.LanguagePrefs
import app.util2.NetworkLiveData
import app.util2.isOnline
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class MainActivity : BaseViewModelActivity<AbstractLinearPairBinding, EmptyBaseWrapper>() {
    lateinit var localStorage: PreferenceStore
    lateinit var billingClientLifecycle: BillingClientLifecycle
    val lifecycleObserver = LifecycleDisposer()

    var config: AppHelper = AppHelper()
    lateinit var preferences: AppPreferences
    var internetSheet: RequestInternetBottomSheet? = RequestInternetBottomSheet()
    private var networkLiveData: NetworkLiveData? = null

    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            // Throws if the language preferences were not set up before this activity attaches, so
            // they must be created beforehand, for example at application start.
            val languagePrefs = LanguagePrefs.instance
                ?: throw IllegalStateException("SharedPref not initialized!")
            val language = languagePrefs.getSelectedLanguage()
            val base = AppUtils.createLocalizedContext(newBase, language)
            super.attachBaseContext(base)
        } else {
            super.attachBaseContext(null)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        // Forces the decor view to be created before super.onCreate
        window.decorView

        super.onCreate(savedInstanceState)

        lifecycleObserver.observe(lifecycle)

        // The billing lifecycle is bound to this activity's lifecycle.
        lifecycle.addObserver(billingClientLifecycle)
        CoroutineScope(Dispatchers.Main).launch {
            fetchRemoteConfig()
            delay(5000)
        }

        Log.d("[Auto_Clicker]", "initialize MainActivity")
        System.setProperty("kotlinx.coroutines.debug", "off")
        // An empty stored date marks a first launch, so the date and both alarms are set up only
        // once per install data.
        if (localStorage.getKeyFirstDayUsingApp().isEmpty()) {
            localStorage.setKeyFirstDayUsingApp(
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                ).format(Date())
            )
            scheduleExpiryAlarm(false) // 20 days from now
            scheduleExpiryAlarm(true) // 5 days from now
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (internetSheet?.isVisible == true) {
            internetSheet?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()

        AppUtils.setAppLanguage(
            localStorage.getSelectedLanguage(),
            resources
        )

        // Log the accessibility grant once
        if (!localStorage.isGrantAccessibility()) {
            val serviceName = getString(R.string.app_name)
            // The grant is detected when the id of any enabled generic-feedback service contains
            // the app name. It is logged and stored once, so later resumes skip this check.
            val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

            val enabled = am.getEnabledAccessibilityServiceList(
                AccessibilityServiceInfo.FEEDBACK_GENERIC
            ).any { it.id.contains(serviceName) }
            if (enabled) {
                Bundle().also {
                    it.putString("language_app", localStorage.getSelectedLanguage())
                    AppUtils.logEvent(it, "GRANT_ACCESSIBILITY_SUCCESSFUL")
                }

                localStorage.setIsGrantAccessibility()
            }
        }

        CoroutineScope(Dispatchers.Main).launch {
            fetchRemoteConfig()
        }

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)
        val currentFragment = navHostFragment?.childFragmentManager?.fragments?.get(0)

        // Observers from the previous resume are removed first, so only one network observer feeds
        // the sheet at a time.
        networkLiveData?.removeObservers(this)
        networkLiveData = NetworkLiveData(this)
        // `currentFragment` was read when onResume ran, so fragment changes after that do not
        // affect this decision until the next resume.
        networkLiveData!!.observe(this) { isConnected ->
            val show = isConnected.not() && (
                currentFragment is IntroFragment ||
                    currentFragment is AskLanguageFragment ||
                    currentFragment is WelcomeBackFragment
                )
            if (show) {
                binding.leftPanel.visibility = View.GONE
                binding.rightPanel.visibility = View.VISIBLE
                // A null sheet gives false here as well, so no sheet is shown in that case.
                if (internetSheet?.isVisible == false) {
                    showInternetSheet()
                }
            } else {
                if (internetSheet != null && internetSheet!!.isVisible) {
                    internetSheet!!.dismiss()
                }
                binding.leftPanel.visibility = View.GONE
                binding.rightPanel.visibility = View.GONE
                // Ad setup starts on the IO dispatcher on the first connected or non-splash
                // update, unless the app already reports ads as initialized.
                if (!App.getInstance().adsInitialized) {
                    CoroutineScope(Dispatchers.IO).launch {
                        MobileAdsInitCoroutine(this@MainActivity)()
                    }
                }
            }
        }

        AppUtils.checkTrialPeriod(localStorage)
    }

    override fun onStop() {
        super.onStop()

        // Saves the time the user left, in epoch milliseconds, each time the activity stops.
        localStorage.setLastTimeExitApp(System.currentTimeMillis())
    }

    fun showInternetSheet() {
        // A new sheet is built on every call. Because it cannot be cancelled, the user can only
        // leave it through the confirm or exit actions, or by dismissing it from code once the
        // connection returns.
        internetSheet = RequestInternetBottomSheet()
        internetSheet?.applyLocale(this, localStorage.getSelectedLanguage())
        internetSheet?.isCancelable = false
        internetSheet?.confirmCallback = {
            try {
                AppUtils.logEvent("MAIN_REQUIRE_INTERNET_YES")
                // Confirm opens the system Wi-Fi settings. Failures, such as no activity handling
                // that action, are logged instead of crashing.
                val intent = Intent(android.provider.Settings.ACTION_WIFI_SETTINGS)
                startActivity(intent)
            } catch (e: Exception) {
                CallbackDispatcher.logError("[Auto_Clicker]", e.message.toString(), e)
            }
        }
        internetSheet?.dismissCallback = {
            try {
                AppUtils.logEvent("MAIN_REQUIRE_INTERNET_EXIT")
            } catch (e: Exception) {
                CallbackDispatcher.logError("[Auto_Clicker]", e.message.toString(), e)
            }
        }
        internetSheet?.cancelCallback = {
            try {
                AppUtils.logEvent("MAIN_REQUEST_INTERNET_CANCEL")
            } catch (e: Exception) {
                CallbackDispatcher.logError("[Auto_Clicker]", e.message.toString(), e)
            }
        }

        // Showing a dialog fragment while the activity is finishing is skipped.
        if (!isFinishing) {
            if (internetSheet?.isVisible == true) {
                internetSheet?.dismiss()
            }

            internetSheet?.show(supportFragmentManager, "RequestInternetBottomSheet")
        }
    }

    fun applyRemoteConfig(jsonString: String) {
        try {
            val gson = Gson()
            // If the payload parses but has no `config` field, the previous `config` is kept. For
            // example, a payload of `{}` leaves the defaults in place.
            config = gson.fromJson(jsonString, RemoteConfigResponse::class.java).config ?: config
            SupportedLocales.store = config
            AdManager.initialize()
        } catch (e: Exception) {
            // Store and AdManager are set up on both paths, so a malformed payload still leaves
            // them initialised.
            SupportedLocales.store = config
            AdManager.initialize()
            CallbackDispatcher.logError("[Auto_Clicker]", e.message.toString(), e)
        }

        // Ad ids are handled on the main thread after either path, whether or not parsing
        // succeeded.
        CoroutineScope(Dispatchers.Main).launch {
            AppUtils.handleAdIds()
        }
    }

    fun scheduleExpiryAlarm(isShortMessage: Boolean) {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The two alarms use the same request code and receiver and differ only by action. Since
        // the action takes part in intent matching, the 5-day and 20-day PendingIntents stay
        // separate and neither replaces the other.
        val intent = Intent(this, VipExpirationReceiver::class.java).apply {
            action = if (isShortMessage) "five_day" else "twenty_day"
        }
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // lấy thời điểm hiện tại + 5 ngày (hoặc +20 ngày)
        val calendar = Calendar.getInstance()
        // For example, a first launch on the 1st gives triggers on the 6th (short) and the 21st
        // (long), at the same time of day. Calendar rolls the date over month ends.
        calendar.add(Calendar.DAY_OF_MONTH, if (isShortMessage) 5 else 20)
        val triggerAt = calendar.timeInMillis

        // đặt alarm 1 lần
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
    }

    private suspend fun fetchRemoteConfig() {
        val remoteConfig = RemoteConfig.getInstance()
        try {
            remoteConfig.fetch()
            // When offline it skips waiting on the network task and applies the locally held
            // string for this key.
            if (!isOnline()) {
                applyRemoteConfig(remoteConfig.getString("configs_com_welnonex_autoclicker_pro"))
                return
            }
            // Turns the fetch task callback into a suspension. A failed task resumes with its
            // exception, or with a plain Exception if none is given, and the catch below handles
            // it.
            val jsonString = suspendCancellableCoroutine<String> { cont ->
                remoteConfig.fetchTask().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        cont.resume(task.result)
                    } else {
                        cont.resumeWithException(task.exception ?: Exception())
                    }
                }
            }

            // Empty or `{}` results are ignored, so the config already applied stays in place.
            if (jsonString.isNotEmpty() && jsonString != "{}") {
                applyRemoteConfig(jsonString)
            }
        } catch (e: Throwable) {
            // Any error in the fetch path, including a task failure, falls back to the locally
            // held string and is then logged and reported to Crashlytics.
            applyRemoteConfig(remoteConfig.getString("configs_com_welnonex_autoclicker_pro"))

            Log.e("[Auto_Clicker]", e.message.toString())
            AppHelper.getFirebaseCrashlytics().recordException(e)
        }
    }
}
