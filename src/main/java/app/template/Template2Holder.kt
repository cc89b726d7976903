package app.template

import android.content.Context
import android.os.Bundle

import app.ads.AdManager
import app.core.AppHelper
import app.startup.FirstOpenTemplate

object Template2Holder: FirstOpenTemplate() {

    /**
     * Resolved once under a lock. The nullable cast lets configTemplate be absent without a
     * ClassCastException.
     */
    val config: Lazy<Template2Config?> = AppHelper.createSynchronizedLazy {
        configTemplate as Template2Config?
    }

    override fun launch(context: Context?, extras: Bundle?) {
        // Once ads are initialized the config must be set; either way the base launch flow runs.
        if (AdManager.getInstance().isInitialized){
            config.value!!
        }
        super.launch(context, extras)
    }

    val instance: Template2Holder get() = this

    fun get() = configTemplate

    fun getConfig() = configTemplate
}
