/*
 * Home screen activity that builds its navigation graph at runtime, picking the start screen from
 * launch extras and premium status, and keeps its two containers and an internet-request bottom
 * sheet in step with network state. Remote config JSON is loaded in onCreate and again on every
 * resume; applyConfigJson stores the parsed helper in settings and SupportedLocales.appHelper,
 * then initializes ads. On first use it stores a first-use timestamp and schedules two one-shot
 * reminder broadcasts. localStorage and billingClientLifecycle are lateinit and are read in
 * onCreate, so they must be assigned by then or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.welnonex.autoclicker.pro.ui.component.home

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.navigation.fragment.NavHostFragment
import app.api.ApiService
import app.autoclicker.support.CallbackDispatcher
import app.autoclicker.task.VipExpirationReceiver
import app.billing.BillingClientLifecycle
import config.ConfigResponse
import app.core.AppHelper
import app.core2.MultiTaskHandler
import app.databinding.LinearPairBinding
import app.locale.SupportedLocales
import app.preferences.PreferenceStore
import app.ui.base.BaseViewModelActivity
import androidx.core.content.ContextCompat as ServiceLauncher
import app.ui.base.LifecycleDisposer
import app.ui.viewmodel.PurchaseViewModel
import logging.AppLogger
import app.util2.AppUtils
import app.util2.LanguagePrefs
import app.util2.NetworkLiveData
import app.util2.isOnline
import ads.AdManager
import com.google.gson.Gson
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import com.welnonex.autoclicker.pro.ui.component.home.dialog.RequestInternetBottomSheet
import com.welnonex.autoclicker.pro.ui.component.home.fragment.PermissionAccessibilityFragment
import com.welnonex.autoclicker.pro.ui.component.notification.NotificationBroadcast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MyHomeActivity : BaseViewModelActivity<LinearPairBinding,PurchaseViewModel>(){

    /**
     * Attached to this activity's lifecycle in onCreate.
     */
    val lifecycleHelper = LifecycleDisposer()

    lateinit var localStorage: PreferenceStore
    lateinit var apiService: ApiService

    /**
     * Last helper parsed from config; it starts as a fresh AppHelper and is the fallback when the
     * JSON has no helper or fails to parse.
     */
    private var settings = AppHelper()

    /**
     * Replaced by a new instance each time showRequestInternetSheet runs, so the isVisible checks
     * elsewhere refer to the most recently created sheet.
     */
    private var requestInternetSheet = RequestInternetBottomSheet()

    /**
     * Kept so onResume can detach the previous observer before creating a new one; null until the
     * first resume.
     */
    private var networkLiveData: NetworkLiveData? = null


    override fun getLayoutId()=R.layout.activity_my_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host is only created when the container is empty, because after a configuration
        // change the fragment manager restores it. commitNow makes it findable at once, which the
        // non-null cast in the coroutine below needs.
        if (supportFragmentManager.findFragmentById(R.id.left_container) == null) {
            val host = NavHostFragment()
            supportFragmentManager.beginTransaction().replace(R.id.left_container, host)
                .setPrimaryNavigationFragment(host).commitNow()
        }
        lifecycleHelper.observe(lifecycle)
        lifecycle.addObserver(billingClientLifecycle)
        // Launching on Dispatchers.Main from the main thread dispatches the block, so it runs
        // after onCreate returns.
        CoroutineScope(Dispatchers.Main).launch {
            loadRemoteConfig()
        }
        CoroutineScope(Dispatchers.Main).launch {
            val fromActivity: String? = intent.getStringExtra("source_screen")
            // A missing extra counts as a first arrival.
            val isFirstGoToHome = intent.getBooleanExtra("is_first_go_to_home", true)
            // LanguagePrefs must already be initialized; this clears its first-launch flag on
            // every arrival here.
            val languagePrefs = LanguagePrefs.instance ?: throw IllegalStateException("SharedPref not initialized!")
            languagePrefs.prefs.edit().putBoolean(languagePrefs.keyFirstLaunch, false).apply()
            val navHostFragment = supportFragmentManager
                .findFragmentById(R.id.left_container) as NavHostFragment
            val navController = navHostFragment.navController

            val inflatedGraph = navController.navInflater.inflate(R.navigation.nav_graph)
            // String?.equals returns false for a null source, so only a non-premium arrival from
            // "SDKSplashActivity" reaches the first branch. Example: that source, not premium,
            // is_first_go_to_home false gives permission_storage_fragment; any other source gives
            // home_factory2.
            when {
                fromActivity.equals("SDKSplashActivity") && !localStorage.isPremiumUser() -> {
                    if (isFirstGoToHome)
                        inflatedGraph.setStartDestination(R.id.homeFragment)
                    else
                        inflatedGraph.setStartDestination(R.id.permission_storage_fragment)
                }
                else -> {
                    inflatedGraph.setStartDestination(R.id.home_factory2)
                }
            }
            navController.setGraph(inflatedGraph, null)
        }

        AppLogger.log("initialize MainActivity")
        System.setProperty("kotlinx.coroutines.debug","off")
        // An empty stored value marks the first run; storing the formatted time right away means
        // the two reminder alarms are scheduled only once while storage persists.
        if (localStorage.getKeyFirstDayUsingApp().isEmpty()) {
            val now = Date()
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val formattedDate = formatter.format(now)
            localStorage.setKeyFirstDayUsingApp(formattedDate)
            scheduleReminderAlarms(fiveDays = false)
            scheduleReminderAlarms(fiveDays = true)
        }
        AppLogger.log("initialize MainActivity")
        // AlarmManager.cancel removes alarms whose PendingIntent matches this one, meaning the
        // same receiver component and request code 0.
        try {
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(this, NotificationBroadcast::class.java)
            val pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            alarmManager.cancel(pendingIntent)
        }
        catch (e: Exception) {
            // Join the message parts with " ; "
            val parts = arrayOf<Any?>(e.message)
            var message = ""
            parts.forEachIndexed { index, part ->
                message = if (index > 0) "$message ; $part" else part.toString()
            }
            CallbackDispatcher.logError("[Auto_Clicker]", message, e)
        }

        System.setProperty("kotlinx.coroutines.debug","off")

    }

    override fun onDestroy() {
        super.onDestroy()
        if (::billingClientLifecycle.isInitialized) {
            billingClientLifecycle.disconnect()
        }
        if (requestInternetSheet.isVisible) {
            requestInternetSheet.dismiss()
        }
    }


    override fun onResume() {
        super.onResume()
        // The selected language is copied into localStorage and applied to resources on every
        // resume, so a language change made elsewhere takes effect on return.
        localStorage.setLangCode((LanguagePrefs.instance ?: throw IllegalStateException("SharedPref not initialized!")).getSelectedLanguage())
        AppUtils.setAppLanguage(localStorage.getLangCode(), resources)

        // On a fresh start both onCreate and this line launch loadRemoteConfig.
        CoroutineScope(Dispatchers.Main).launch {
            loadRemoteConfig()
        }
        AppUtils.checkTrialPeriod(localStorage)

        // The check only runs until the grant has been recorded once. A service counts as enabled
        // when its id contains the access_title string among services with generic feedback.
        if (!localStorage.isGrantAccessibility()) {
            val serviceName = getString(R.string.access_title)
            val accessAssist = getSystemService(ACCESSIBILITY_SERVICE) as AccessibilityManager
            val runningServices = accessAssist.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)
            var serviceEnabled = false
            for (service in runningServices) {
                if (service.id.contains(serviceName)) {
                    serviceEnabled = true
                    break
                }
            }
            if (serviceEnabled) {
                val bundle = Bundle().apply {
                    putString("language_app", localStorage.getLangCode())
                }
                AppUtils.logEvent(bundle, "GRANT_ACCESSIBILITY_SUCCESSFUL")
                localStorage.setIsGrantAccessibility()
            }
        }


        // This is a snapshot taken at resume; the observer below compares against it, not against
        // the fragment shown when connectivity later changes.
        val currentFragment = supportFragmentManager
            .findFragmentById(R.id.left_container)?.childFragmentManager?.fragments?.firstOrNull()

        // Initial check on resume
        if (!isOnline()) {
            binding.leftContainer.visibility = View.GONE
            binding.rightContainer.visibility = View.VISIBLE
            if (!requestInternetSheet.isVisible) {
                showRequestInternetSheet()
            }
        } else {

            binding.apply {
                leftContainer.visibility = View.GONE
                rightContainer.visibility = View.GONE
            }
        }

        // The old observer is removed before a new NetworkLiveData is created, so repeated resumes
        // do not stack observers. Observing with this activity as owner ties delivery to its
        // lifecycle.
        networkLiveData?.removeObservers(this)
        val liveData = NetworkLiveData(this)
        networkLiveData = liveData
        liveData.observe(this) { isConnected ->
            when(isConnected) {
                // When connected, any open sheet is dismissed and both containers are hidden for
                // either fragment type.
                true -> {
                    if (requestInternetSheet.isVisible) {
                        requestInternetSheet.dismiss()
                    }
                    if (currentFragment !is PermissionAccessibilityFragment) {
                        binding.apply {
                            rightContainer.visibility = View.GONE
                            leftContainer.visibility = View.GONE
                        }
                    }else{
                        binding.apply {
                            rightContainer.visibility = View.GONE
                            leftContainer.visibility = View.GONE
                        }
                }
                }
                // When disconnected, PermissionAccessibilityFragment gets no sheet and both
                // containers are hidden; any other fragment gets the right container and the
                // sheet.
                false -> {
                    if (currentFragment !is PermissionAccessibilityFragment) {
                        binding.leftContainer.visibility = View.GONE
                        binding.rightContainer.visibility = View.VISIBLE
                        if (!requestInternetSheet.isVisible){
                            showRequestInternetSheet()
                        }
                    }else{
                        if (requestInternetSheet.isVisible) {
                            requestInternetSheet.dismiss()
                        }
                        binding.apply {
                            rightContainer.visibility = View.GONE
                            leftContainer.visibility = View.GONE
                        }
                    }
                }
            }
        }

    }


    override fun onStop() {
        super.onStop()
        // Stores the exit time as epoch milliseconds each time the activity stops.
        localStorage.setLastTimeExitApp(System.currentTimeMillis())
    }

    private suspend fun loadRemoteConfig() {
        val remoteConfig = P6.h_2.c()

        try {
            remoteConfig.f()
            // When offline, the result of d with the configs key is applied without waiting on the
            // network.
            if (!isOnline()) {
                val remoteSettings = remoteConfig.d("configs_com_welnonex_autoclicker_pro")
                applyConfigJson(remoteSettings)
            }else{
                // The coroutine suspends until the MultiTaskHandler registered as completion
                // listener resumes it with a string.
                val activated:String = suspendCancellableCoroutine { cont ->
                    remoteConfig.a().addOnCompleteListener(
                        MultiTaskHandler(cont)
                    )
                }
                // An empty result or "{}" is ignored, leaving the previously applied settings in
                // place.
                if (activated.isNotEmpty() && activated != "{}") {
                    applyConfigJson(activated)
                }
            }
        } catch (e: Throwable) {
            // Any failure falls back to d with the same key before the error is logged to Logcat
            // and Crashlytics.
            val fallback = remoteConfig.d("configs_com_welnonex_autoclicker_pro")
            applyConfigJson(fallback)
            // Join the message parts with " ; "
            val parts = arrayOf<Any?>(e.message)
            var message = ""
            parts.forEachIndexed { index, part ->
                message = if (index > 0) "$message ; $part" else part.toString()
            }
            Log.e("[Auto_Clicker]", message)
            AppHelper.getCrashlytics().recordException(e)
        }
    }


    /**
     * The list is put into a Bundle under LIST_CLICKER. The Serializable cast throws
     * ClassCastException if its runtime type is not Serializable.
     */
    fun startClickerService(lastScriptId: Int,typeClickMode: Int?, listClicker: List<Any>) {
        val args = Bundle()
        args.putSerializable("LIST_CLICKER", listClicker as Serializable)
        val intent = Intent()
        intent.setClass(this, SettingClickerService::class.java)
        intent.putExtra("LAST_SCRIPT_ID", lastScriptId)
        intent.putExtra("LIST_CLICKER", args)
        intent.putExtra("LANG_CODE", localStorage.getLangCode())
        intent.putExtra("TYPE_CLICK_MODE", typeClickMode)
        // From API 26 a service started this way must call startForeground soon after starting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceLauncher.startForegroundService(this,intent)
        } else {
            startService(intent)
        }
    }

    /**
     * A new sheet is built each call; isCancelable false keeps back presses and outside taps from
     * dismissing it, and all three callbacks do nothing.
     */
    fun showRequestInternetSheet() {
        requestInternetSheet = RequestInternetBottomSheet()
        requestInternetSheet.applyLocale(this, localStorage.getLangCode())
        requestInternetSheet.isCancelable = false
        requestInternetSheet.apply {
            confirmCallback = { }

            dismissCallback = { }

            cancelCallback = { }
        }
        // No sheet is shown while the activity is finishing.
        if (!isFinishing) {
            if (requestInternetSheet.isVisible) requestInternetSheet.dismiss()
            requestInternetSheet.show(supportFragmentManager, "RequestInternetBottomSheet")
        }
    }

    /**
     * This runs before onCreate, so LanguagePrefs must be initialized before the activity is
     * created; a null base is passed through unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            val context = AppUtils.createLocalizedContext(newBase, (LanguagePrefs.instance ?: throw IllegalStateException("SharedPref not initialized!")).getSelectedLanguage())
            super.attachBaseContext(context)
        } ?: run {
            super.attachBaseContext(newBase)
        }
    }

    /**
     * Both the success and failure paths publish a helper to SupportedLocales.appHelper and call
     * AdManager.initialize. handleAdIds is launched afterwards in either case.
     */
    private fun applyConfigJson(json: String) {
        try {
            val keyForm = Gson().fromJson(json, ConfigResponse::class.java)
            // A config without helper keeps the previous settings.
            val values = keyForm.helper ?: settings
            settings = values
            SupportedLocales.appHelper = values
            AdManager.initialize()
        } catch (e: Exception) {
            SupportedLocales.appHelper = settings
            AdManager.initialize()
            // Join the message parts with " ; "
            val parts = arrayOf<Any?>(e.message)
            var message = ""
            parts.forEachIndexed { index, part ->
                message = if (index > 0) "$message ; $part" else part.toString()
            }
            CallbackDispatcher.logError("[Auto_Clicker]", message, e)
        }

        CoroutineScope(Dispatchers.Main).launch {
            AppUtils.handleAdIds()
        }
    }

    /**
     * billingClientLifecycle is added as a lifecycle observer in onCreate, so it must be set by
     * then; onDestroy checks isInitialized before disconnecting.
     */
    lateinit var billingClientLifecycle: BillingClientLifecycle

    /**
     * Both alarms use request code 0. Their actions differ, and PendingIntent matching compares
     * the action, so the five-day alarm does not replace the twenty-day one.
     */
    private fun scheduleReminderAlarms(fiveDays: Boolean) {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, VipExpirationReceiver::class.java).apply {
            action = if (fiveDays) "five_day" else "twenty_day"
        }

        val pendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val calendar = Calendar.getInstance()
        val daysToAdd = if (fiveDays) 5 else 20
        // Adds 5 or 20 calendar days to the current local time. For example, a call now with
        // fiveDays true fires about 120 hours later.
        calendar.add(Calendar.DAY_OF_MONTH, daysToAdd)

        // RTC_WAKEUP fires at wall-clock time and wakes the device. AlarmManager.set is inexact
        // from API 19, so delivery can be deferred.
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            pendingIntent
        )
    }

}
