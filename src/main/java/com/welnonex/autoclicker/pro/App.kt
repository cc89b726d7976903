/*
 * Sets up process-wide state when the application starts. onCreate fills several singletons,
 * builds an AdSettings object and hands it to the AdManager singleton, then configures and starts
 * Adjust. The configured API key must pass verifyApiKey before the Facebook SDK, the app-open
 * exclusions and the package install/remove receiver are set up. The preference store, the
 * analytics helper and the Remote Config fetch are handled later in IO coroutines. The non-null
 * getters therefore depend on those coroutines having finished first.
 */
package com.welnonex.autoclicker.pro

import app.ads.AdManager
import app.ads.ObjectWrapper
import app.ads.settings.AdSettings
import app.ads7.AppOpenManager
import app.analytics.FirebaseAnalyticsHolder
import app.preferences.PreferenceStore
import app.preferences.PrefsSettings
import analytics.AnalyticsHelper
import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.util.Base64
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDex
import app.util2.AppUtils
import app.util2.LanguagePrefs
import app.instance.SharedInstance
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.adjust.sdk.LogLevel
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.welnonex.autoclicker.pro.ui.component.splash.view.SDKSplashActivity
import com.welnonex.autoclicker.pro.ui.component.withapp.listener.AppListener
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.di.InjectingApplication
import manager.AppState
import ads.ConsentState

class App: InjectingApplication() {
    var lifecycleManager: ConsentState? = null
    var dataStore: PreferenceStore? = null
    var analyticsHelper: AnalyticsHelper? = null
    var apiKey: String? = null
    val resumeState = MutableLiveData<Boolean>()
    var adsInitialized: Boolean=false
    /**
     * Guards registerReceiver so that appListener is registered at most once for this instance.
     */
    var receiverRegistered = false
    var appListener: AppListener? = null
    /**
     * These getters use !!, so they throw NullPointerException if read before the matching field
     * is assigned. Nothing here makes callers wait for the IO coroutine that assigns dataStore and
     * analyticsHelper.
     */
    val localStorage: PreferenceStore get() = dataStore!!
    val billingManager: AnalyticsHelper get() = analyticsHelper!!
    val googleMobileAdsConsentManager: ConsentState get() = lifecycleManager!!
    /**
     * Installs MultiDex as soon as the base context is attached, before onCreate runs, so classes
     * in secondary dex files can be loaded from then on.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this);
    }

    /**
     * On every configuration change, this creates a fresh preference store and analytics helper on
     * an IO coroutine and replaces the current instances. The scope is not tied to any lifecycle.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        CoroutineScope(Dispatchers.IO).launch {
            dataStore = PrefsSettings(this@App, "sharedPreferences")
            analyticsHelper = AnalyticsHelper(this@App)
        }
    }
    @SuppressLint("HardwareIds")
    override fun onCreate() {
        super.onCreate()
        // Assigned first so that getInstance() works for anything called later in onCreate.
        instance = this
        AppUtils.initAppUtils(this)
        // khởi tạo singleton một lần
        if (LanguagePrefs.instance == null) {
            synchronized(LanguagePrefs) {
                // The second check inside the lock covers threads that passed the first check at
                // the same time, so only one LanguagePrefs is created.
                if (LanguagePrefs.instance == null) {
                    LanguagePrefs.instance = LanguagePrefs(this)
                }
            }
        }
        FirebaseApp.initializeApp(this)
        // Keeps an analytics instance that was stored earlier and creates one only when the holder
        // is empty.
        if (FirebaseAnalyticsHolder.analytics == null) {
            FirebaseAnalyticsHolder.analytics = FirebaseAnalytics.getInstance(this)
        }
        val prefsHelper = SharedInstance.provider.getInstance()
        prefsHelper.prefs = this.getSharedPreferences(
            "vsl_template4_prefs",
            Context.MODE_PRIVATE
        )
        prefsHelper.gson = Gson()
        Log.i("VslTemplate4FirstOpenSDK", "Using version 4.1.1")

        // The settings are stored in the companion's adSettings and then read back below, where a
        // null value throws.
        val config = AdSettings()
        config.apiKey = ""
        config.isVariantDev = false
        config.testDevices = ArrayList()
        var environment = "production"
        config.isVariantDev = false
        config.application = this
        // The Base64 key is checked by verifyApiKey against the package name further down. An
        // empty key makes onCreate throw instead.
        config.apiKey = "IFEfYScSLFIinNAoihg7hy3/EQxMe73OZnWcZdrV9Xkb5dRJu0+KEnpq5O7YOCmcJh25XupspnRPguD/DzInKrNF4b54HMdlIHVEFsJvLyNcf0U/ohf6dMxtL0/0rDGVF1bzUkSyYGdcu5GIGdusmkcDJzd0NjDPgizubwG1W4I="
        adSettings = config
        val adjustConfig = AdSettings.Adjust()
        adjustConfig.token = "YOUR_ADJUST_TOKEN"
        config.adjust = adjustConfig
        testDevices.add("YOUR_TEST_DEVICE_ID")
        // This swaps the empty list assigned earlier for the shared companion list, so
        // config.testDevices and App.testDevices are the same object.
        config.testDevices = testDevices

        val elrinoAd = AdManager.getInstance()
        val adConfig = adSettings ?: throw RuntimeException("cant not set ElrinoAdConfig null")
        elrinoAd.application = this
        elrinoAd.settings = adConfig
        // This is false here, so the check below leaves environment as "production".
        val isVariantDev = adConfig.isVariantDev
        Log.i("ElrinoAd", "Config variant dev: " + adConfig.isVariantDev)
        Log.i("ElrinoAd", "init adjust")
        // Adjust receives "sandbox" only when isVariantDev is true. Since it is set to false above,
        // this stays "production".
        if (isVariantDev) {
            environment = "sandbox"
        }
        Log.i("Application", "setupAdjust: $environment")
        val appContext = elrinoAd.settings.application
        val adjustSdkConfig = AdjustConfig(appContext, "YOUR_ADJUST_APP_TOKEN", environment)
        // Third-party sharing is enabled through a static Adjust call made before Adjust.onCreate.
        Adjust.trackThirdPartySharing(AdjustThirdPartySharing(true))
        adjustSdkConfig.setLogLevel(LogLevel.VERBOSE)
        adjustSdkConfig.setPreinstallTrackingEnabled(true)
        adjustSdkConfig.setOnAttributionChangedListener(app.ads.AppUtils())
        adjustSdkConfig.setOnEventTrackingSucceededListener(ObjectWrapper(elrinoAd))
        // The failure listeners are empty lambdas, so failed events and sessions are silently
        // ignored.
        adjustSdkConfig.setOnEventTrackingFailedListener { }
        adjustSdkConfig.setOnSessionTrackingSucceededListener(app.core.AppHelper())
        adjustSdkConfig.setOnSessionTrackingFailedListener { }
        adjustSdkConfig.setSendInBackground(true)
        // All listeners and flags are set before this call, which receives the finished config.
        Adjust.onCreate(adjustSdkConfig)
        elrinoAd.settings.application.registerActivityLifecycleCallbacks(AdManager.ActivityLifecycle())
        val setupLog = elrinoAd.logBuilder
        // Adds to AdManager's log builder, in order: a string resource chosen by whether the
        // config is valid, then the app token, then the environment. Each block ends with a blank
        // line.
        if (adjustSdkConfig.isValid) {
            setupLog.append(appContext.getString(2132017543))
            setupLog.append("\n\n")
        } else {
            setupLog.append(appContext.getString(2132017542))
            setupLog.append("\n\n")
        }
        setupLog.append(appContext.getString(2132017191)).append("YOUR_ADJUST_APP_TOKEN").append("\n\n")
            .append(appContext.getString(2132017190)).append(environment).append("\n\n")

        val configApiKey = adConfig.apiKey
        // Startup aborts in three cases: the key is empty, verification returns false, or
        // verifyApiKey throws from decoding or decryption, since nothing here catches it.
        if (configApiKey.isEmpty()) {
            throw RuntimeException("API key not config")
        }
        if (!verifyApiKey(configApiKey, "MIICdgIBADANBgkqhkiG9w0BAQEFAASCAmAwggJcAgLFUfLTPMfGshuz0C0e3TUK\nI/2eFlm1cGhGfb57POJ22DnkW5G1hGxviIFqUf2vXPkd98PBtRBSE0mOyYW0qcL3\nMf4xz6WNL6VGZklutnPvw7zvD8UyGEl75NkVihl64nGASrXhalesMieGPh6Uf+it\nRjiNfYh6g/cURE43SK6eUIMCjaZCAsUKMTQKfOIh5awnHoCKKx0v3wpayiXqkqKM\nIiehlJfsKjY5mnIpeiov5xYqRuR5/S0/9cWXjhRpkBqTU4+mddJlRjy7DMitdioy\nEGbOwQI/5uglzmxgzSeXftl2XIURdL0HkL+BvpKNqMTiYY5c6GXRjSebl0uZHMqO\nZApEbYJA33j4TcLmbWSPOQmSYZSgVwzDqnciq2jsjjouvJ4neFKi1nw1IX7+W9Ut\npH9Hu/7YIqD1xE0u3Vg5+baKanHeeiqOJSnF5YA3NqULHCTDOZ2s/UxVh17jISMx\n602HrC+rFhwYwpntAu6ZButQNgk5LaL5kkQWnBsPmmO6ZqY6GIhgNvPj5/ZIHNf3\nmc9oZlORCPO8/gH7h9aMK9OBrcmyj3YDsp2kAVx6Oa70WfrcVQRTgW6Ai6/VTIwW\nh0ucjhA+/c7jS0sdiReHZIx92qqYHgPmOXhaHG32SxNkpXr6+prDscLmvWvjRFG0\n7qbopsUKkwfqrceso5EkLcei+GqSgEJSshXfQT4dBKLt8Oi0754TJkSD7f+xW9I/\nC5ZDwSz9XuUd7JXve2GyE/Iiq/lix2/fErxmV85rpq9xkEJ0AuaPbSX1P4b2Sysi\n7W6ozSuNvMLrlN==")) {
            throw RuntimeException("Invalid api key.Check the package name again or contact the admin")
        }
        // Only reached once the key has been verified.
        FacebookSdk.sdkInitialize(this)
        val appOpenManager = AppOpenManager.getInstance()
        Log.d("AppOpenManager", "disableAppResumeWithActivity: " + SDKSplashActivity::class.java.name)
        // Adds the splash activity to AppOpenManager's disabled set, so the app-open manager
        // excludes it.
        appOpenManager.disabledActivities.add(SDKSplashActivity::class.java)

        appListener = AppListener()
        if (!receiverRegistered) {
            val filter = IntentFilter()
            filter.addAction("android.intent.action.PACKAGE_ADDED")
            filter.addAction("android.intent.action.PACKAGE_REMOVED")
            // Package added and removed broadcasts carry package: URI data, and the filter matches
            // them only when this scheme is declared.
            filter.addDataScheme("package")
            registerReceiver(appListener, filter)
            receiverRegistered = true
        }
        // The two coroutines run independently, so there is no ordering between preference setup
        // and the Remote Config fetch.
        CoroutineScope(Dispatchers.IO).launch {
            dataStore = PrefsSettings(this@App, "sharedPreferences")
            analyticsHelper = AnalyticsHelper(this@App)
        }
        CoroutineScope(Dispatchers.IO).launch {
            fetchRemoteConfig()
        }
    }
    override fun onTerminate() {
        super.onTerminate()
        // Clears the static AppState references so they no longer point at objects from this
        // process.
        AppState.listener = null
        AppState.callback = null
        // unregisterReceiver throws if the receiver is not registered, and any such exception is
        // swallowed here.
        try {
            appListener?.let {
                unregisterReceiver(it)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Base64-decodes keyEncrypt and decrypts it with RSA/PKCS1 (Bouncy Castle provider) using the
     * key parsed from keyPublic, then splits the UTF-8 text on "-". Segment 0 must equal the fixed
     * marker and segment 1 must equal packageName, while later segments are ignored. Example:
     * "M-com.x.y" splits to ["M","com.x.y"]. If the marker is "M" and packageName is com.x.y, both
     * checks pass and the method returns true. A null key from getPrivateKey makes cp.init throw.
     */
    @Throws(Exception::class)
    private fun verifyApiKey(keyEncrypt: String, keyPublic: String?): Boolean {
        val keyDecode = Base64.decode(keyEncrypt, Base64.DEFAULT)
        val privateKey = getPrivateKey(keyPublic)
        val cp = Cipher.getInstance("RSA/None/PKCS1Padding", "BC")
        cp.init(Cipher.DECRYPT_MODE, privateKey)
        val value = cp.doFinal(keyDecode)
        val decrypted = String(value, Charsets.UTF_8)

        //sample decrypted = "ElrinoAds-com.package.ads
        val split = decrypted.split("-")
            .toTypedArray()
        // i is the index of the current segment, so only indices 0 and 1 are checked.
        var i = 0
        for (s in split) {
            if (i == 0) {
                if (s != "ElrinoAds") {
                    return false
                }
            } else if (i == 1) {
                //appId not match
                if (s != packageName) {
                    return false
                }
            }
            i++
        }

        return true
    }

    /**
     * Removes the header and footer text and the line breaks, then Base64-decodes the rest and
     * parses it as a PKCS#8 RSA private key. Every exception is printed and turned into a null
     * return.
     */
    private fun getPrivateKey(key: String?): PrivateKey? {
        var key = key
        try {
            key = key!!.replace("-----BEGIN PUBLIC KEY-----", "")
            key = key.replace("-----END PUBLIC KEY-----", "")
            key = key.replace("\r", "")
            key = key.replace("\n", "")
            val encodedKey = Base64.decode(key, Base64.DEFAULT)
            val keySpec = PKCS8EncodedKeySpec(encodedKey)
            val keyFactory = KeyFactory.getInstance("RSA")
            return keyFactory.generatePrivate(keySpec)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return null
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
            return null
        } catch (e: NullPointerException) {
            e.printStackTrace()
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
    /**
     * With a 3600-second minimum interval, a fetch made within an hour of the last one is served
     * from the cache. The Task from fetchAndActivate is neither awaited nor observed, so success
     * and failure are not reported back.
     */
    private fun fetchRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600) // Cập nhật mỗi 1 giờ
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)

        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    companion object {
        var adSettings: AdSettings? = null
        val testDevices = ArrayList<String>()
        /**
         * The setter is private and onCreate assigns it. Reading it before onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
            private set

        /**
         * Java callers see this as the static method App.requireInstance().
         */
        @JvmStatic
        @JvmName("requireInstance")
        fun getInstance(): App = instance
    }
}
