package app.ads7

import android.app.Activity
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenManager private constructor() {
    @JvmField var d: AppOpenAd? = null
    @JvmField var j: Long = 0
    val disabledActivities = mutableListOf<Class<out Activity>>()
    var internalLifeCycle = true

    companion object {
        private val manager by lazy { AppOpenManager() }

        @JvmStatic fun getInstance() = manager
    }
}
