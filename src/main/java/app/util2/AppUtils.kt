/*
 * Holds app-wide helpers, some backed by state that initAppUtils captures from a Context: display
 * metrics, the connectivity manager and the configuration, which dpToPx, the screen-size getters
 * and isOnline read. The rest are helpers for pixel conversion, a 600 ms call throttle, premium
 * and trial checks over PreferenceStore, analytics logging, store and feedback intents, and locale
 * switching. The analytics instance is fetched once, when the object is first touched. isThrottled
 * keeps its last accepted time across calls from every caller.
 */
package app.util2

import ads.OpenAdManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.os.Vibrator
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import app.analytics.FirebaseAnalyticsHolder
import app.billing.BillingManager
import app.autoclicker.support.CallbackDispatcher
import app.preferences.PreferenceStore
import com.google.firebase.analytics.FirebaseAnalytics
import com.welnonex.autoclicker.pro.App
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService
import java.util.Locale
import java.util.concurrent.TimeUnit

object AppUtils {
    /**
     * Both are set by initAppUtils. Reading either before that throws
     * UninitializedPropertyAccessException, which dpToPx catches but isOnline does not.
     */
    lateinit var displayMetrics: DisplayMetrics
    lateinit var connectivityManager: ConnectivityManager

    /**
     * Nullable, and the screen-size getters throw IllegalStateException while it is still null.
     */
    private var configuration: Configuration? = null
    private var vibrator: Vibrator? = null

    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalyticsHolder.getAnalytics()

    /**
     * Time of the last call that isThrottled let through, shared by all callers. It is zero until
     * the first call, so the first call always passes.
     */
    private var lastThrottleTime = 0L

    /**
     * Rounds half up. At density 2.75, 10 dp is 27.5 + 0.5 = 28 px, whereas dpToPx(10f) truncates
     * 27.5 to 27.
     */
    fun SettingClickerService.getTenDpInPx(): Int {
        val scale = resources.displayMetrics.density
        return ((10f * scale) + 0.5f).toInt()
    }

    /**
     * Converts with the metrics from initAppUtils and truncates toward zero. If those metrics were
     * never set, the exception is caught and the dp value comes back unscaled, so 10f gives 10.
     */
    fun dpToPx(dp: Float): Int {
        return try {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                displayMetrics
            ).toInt()
        } catch (_: Exception) {
            dp.toInt()
        }
    }

    fun getConfigFileName(): String {
        // Dots in the package name become underscores, so a package a.b.c yields configs_a_b_c.
        // getConfigKey returns the same string.
        return "configs_${App.instance.packageName.replace(".", "_")}"
    }

    fun getConfigKey(): String = getConfigFileName()

    /** Runs once the remote config is applied: the first app-open ad load (AdManager.initialize() starts the others). */
    fun handleAdIds() = OpenAdManager.loadAd()

    /**
     * Converts the stored configuration's height in dp through dpToPx, so the result is truncated
     * to whole pixels.
     */
    @Throws(IllegalStateException::class)
    fun getScreenHeightPx(): Int {
        return when (val config = configuration) {
            null -> throw IllegalStateException("Configuration has not been initialized")
            else -> dpToPx(config.screenHeightDp.toFloat())
        }
    }

    @Throws(IllegalStateException::class)
    fun getScreenWidthPx(): Int {
        return when (val config = configuration) {
            null -> throw IllegalStateException("Configuration has not been initialized")
            else -> dpToPx(config.screenWidthDp.toFloat())
        }
    }

    /**
     * Lets a call through only when at least 600 ms have passed since the last call it let
     * through, and blocked calls do not move the window. After an accepted call at t, calls at
     * t+300 and t+599 return true. A call at t+600 returns false and becomes the new reference.
     */
    fun isThrottled(): Boolean {
        val now = System.currentTimeMillis()
        return if (now - lastThrottleTime < 600L) {
            true
        } else {
            lastThrottleTime = now
            false
        }
    }

    fun isBatteryOptimizationIgnored(context: Context): Boolean {
        val pm = context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        return pm.isIgnoringBatteryOptimizations(context.applicationContext.packageName)
    }

    fun isOverOneHour(lastPurchase: Long): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // Only strictly more than 3,600,000 ms counts, so a purchase exactly one hour old returns
        // false. A lastPurchase in the future gives a negative gap and also returns false.
        val oneHourInMillis = 3600000L

        val timeElapsed = currentTimeMillis - lastPurchase
        if (timeElapsed > oneHourInMillis) {
            Log.d("[Auto_Clicker]", "CheckRewarded Over 1 hour")
            return true
        }
        return false
    }

    fun isPremium(billManager: BillingManager, preferenceStore: PreferenceStore): Boolean {
        // Checks the billing client first, then four stored flags, and returns true on the first
        // that holds. The checks after it are skipped.
        return when {
            billManager.isPurchased() -> true
            preferenceStore.isPremiumUnlocked() -> true
            preferenceStore.isSubscribed() -> true
            preferenceStore.isRewardPremiumActive() -> true
            preferenceStore.isLifetimePurchased() -> true
            else -> false
        }
    }

    fun logEvent(bundle: Bundle?, nameEvent: String) {
        try {
            // Every event gets the same tracking entry before sending, and the bundle is cleared
            // afterwards, so a caller's bundle is emptied by this call. A null bundle skips both
            // steps, and any exception is logged, not rethrown.
            bundle?.putString("KEY_ANALYTICS_TRACKING", "tracking_flow")
            firebaseAnalytics.a(bundle, nameEvent)
            bundle?.clear()
        } catch (e: Exception) {
            val message = e.message.toString()
            CallbackDispatcher.logError("[Auto_Clicker]", message, e)
        }
    }

    fun logEvent(nameEvent: String) {
        // A fresh bundle, so the clear after sending touches nothing the caller holds.
        val bundle = Bundle()
        logEvent(bundle, nameEvent)
    }

    fun rateApp(context: Context) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.welnonex.autoclicker.pro")
            )
            // Needed because the context may not be an activity, and starting an activity from
            // another context without this flag throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            val message = e.message.toString()
            // Failures such as no app able to open the link are logged and swallowed.
            CallbackDispatcher.logError("[Auto_Clicker]", message, e)
        }
    }

    fun sendFeedback(context: Context, title: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("feedback@support.example")
        )
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Feedback Auto Clicker - Multiple Tapping App - 2.4.1.0"
        )
        intent.putExtra(Intent.EXTRA_TEXT, "")
        // This MIME type limits the chooser to email-capable apps. The subject is fixed and the
        // body is left empty.
        intent.type = "message/rfc822"
        context.startActivity(Intent.createChooser(intent, title))
    }

    /**
     * This must run before isOnline, getScreenHeightPx, getScreenWidthPx, and any dpToPx call that
     * needs real metrics.
     */
    fun initAppUtils(context: Context) {
        // Stores the objects exactly as this context returns them. Nothing else in this object
        // replaces them except another call here.
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        displayMetrics = context.resources.displayMetrics
        configuration = context.resources.configuration
    }

    fun setAppLanguage(language: String, resources: Resources) {
        // A blank code leaves every locale setting untouched.
        if (language.isBlank()) return
        // A code such as pt-BR becomes Locale(pt, BR), and any parts past the second are ignored.
        // A code without a dash is used as the language alone.
        val locale = if (language.contains("-")) {
            val languageParts = language.split("-")
            Locale(languageParts[0], languageParts[1])
        } else {
            Locale(language)
        }
        // Changes the JVM default locale, which formatDateTime and parseDateTime read, in addition
        // to the given resources.
        Locale.setDefault(locale)

        val configuration = Configuration(resources.configuration).apply {
            setLocale(locale)
        }
        // Updates the passed resources in place, so only contexts sharing those resources see the
        // new locale.
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun createLocalizedContext(context: Context?, language: String): Context? {
        // Same parsing as setAppLanguage, but without the blank check.
        val locale = if (language.contains("-")) {
            val languageParts = language.split("-")
            Locale(languageParts[0], languageParts[1])
        } else {
            Locale(language)
        }
        // The default locale is changed before the null check below, so it changes even when this
        // returns null.
        Locale.setDefault(locale)

        val configuration = Configuration(context?.resources?.configuration ?: return null).apply {
            setLocale(locale)
        }
        // Returns a new Context, and the given one keeps its old configuration.
        return context?.createConfigurationContext(configuration)
    }

    fun checkTrialPeriod(preferenceStore: PreferenceStore) {
        val savedDate = preferenceStore.getTrialStartTime()
        val currentDate = System.currentTimeMillis()

        // toDays truncates, so with 3 trial days a start 2.9 days ago counts as 2 and the trial
        // stays active. A stored start of 0 gives a count in the tens of thousands of days.
        val daysPassed = TimeUnit.MILLISECONDS.toDays(currentDate - savedDate)

        if (daysPassed >= preferenceStore.getTrialDays()) {
            // On expiry the start time and the use count are reset along with the active flag.
            preferenceStore.setTrialActive(false)
            preferenceStore.setTrialStartTime(0L)
            preferenceStore.setTrialUseCount(0)
        } else {
            preferenceStore.setTrialActive(true)
        }
    }

    fun applyStoredSettings(preferenceStore: PreferenceStore) = checkTrialPeriod(preferenceStore)
}
