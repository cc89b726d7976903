/*
 * Lazily created single holder for app-open ad state: the resume ad, its load time, excluded
 * activities, a lifecycle flag and a paid-event listener. The first getInstance call creates it,
 * and Kotlin's default lazy initialization is synchronized.
 */
package app.ads7

import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenManager private constructor() {
    @JvmField var appResumeAd: AppOpenAd? = null
    @JvmField var appResumeLoadTime: Long = 0
    val disabledActivities = mutableListOf<Class<*>>()
    var internalLifeCycle = true
    var paidEventHandler: com.google.android.gms.ads.OnPaidEventListener? = null

    companion object {
        private val manager by lazy { AppOpenManager() }

        @JvmStatic fun getInstance() = manager
    }
}
