/*
 * Acts as the single first-open template object. It reads its config as VslFOTemplate1Config on
 * first use and otherwise hands out the inherited configTemplate under several names.
 */
package app.vsl

import android.content.Context
import android.os.Bundle
import app.ads.AdManager
import app.startup.FirstOpenTemplate

object VslTemplateInitializer : FirstOpenTemplate() {

    private val config = app.core.AppHelper.createSynchronizedLazy {
        // The cast runs on the first access to config.value and throws ClassCastException if
        // configTemplate holds another config type.
        configTemplate as VslFOTemplate1Config
    }

    override fun launch(app: Context?, bundle: Bundle?) {
        if (AdManager.instance.initialized) {
            // Once ads are initialized the config must be this template's; the launch then goes on.
            config.value
        }

        super.launch(app, bundle)
    }

    val component: VslTemplateInitializer get() = this

    fun get() = configTemplate

    fun getAppConfig() = configTemplate

    fun getComponent() = configTemplate

    /**
     * Only forwards to launch with the same arguments; it starts no activity itself.
     */
    fun startActivity(activity: Context?, bundle: Bundle?) = launch(activity, bundle)

    fun ensureInitialized(): VslTemplateInitializer = this
}
