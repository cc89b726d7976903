/*
 * Base for a first-open flow: launch flags the open ad as finished on AdMobLoader's singleton,
 * then passes the context, which must be non-null, and the data to launchCallback if one is set.
 */
package app.startup

import app.ads7.AdMobLoader
import ads.AdComponent
import android.content.Context
import android.os.Bundle

abstract class FirstOpenTemplate {

    lateinit var configTemplate: AdComponent

    var launchCallback: ((Context, Bundle?) -> Unit)? = null

    fun logInfo(message: String) {
        android.util.Log.i("FO_" + "VslTemplate4FirstOpenSDK", message)
    }

    open fun launch(context: Context?, data: Bundle?) {
        AdMobLoader.getInstance().launchOpenAdFinished = true
        launchCallback?.invoke(context!!, data)
    }
}
