/*
 * Provides a single FirstOpenTemplate object whose many accessors return either the same
 * configTemplate value or the object itself. It also adds thin wrappers over the inherited logging
 * and screen-launch methods.
 */
package app.ads.component

import android.content.Context
import android.os.Bundle
import app.startup.FirstOpenTemplate

typealias AdComponent = ads.AdComponent

object AdConfigHolder : FirstOpenTemplate() {
    const val ARG_KEY_SELECTED_LANGUAGE_CODE = "ARG_KEY_SELECTED_LANGUAGE_CODE"

    val template: FirstOpenTemplate get() = this

    @get:JvmName("instanceHolder")
    val instance: AdConfigHolder get() = this

    val logger: AdConfigHolder get() = this

    @get:JvmName("configValue")
    val config: AdComponent get() = configTemplate

    /**
     * Each read wraps the current value in a new, already-initialized Lazy.
     */
    val component: Lazy<AdComponent> get() = lazyOf(configTemplate)

    fun get(): AdComponent = configTemplate

    fun getConfig(): AdComponent = configTemplate

    fun getInstance(): AdComponent = configTemplate

    fun log(message: String) = logInfo(message)

    fun openNextScreen(activity: Context?, extras: Bundle?) = launch(activity, extras)
}
