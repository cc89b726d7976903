/*
 * Static entry point over AdConfigHolder: instance, get and getComponent all return its config
 * template, shared returns this object, and openNextScreen forwards the context and extras to
 * AdConfigHolder.launch.
 */
package container

import android.content.Context
import android.os.Bundle
import app.ads.component.AdConfigHolder

object AppContainer {
    val instance get() = AdConfigHolder.configTemplate

    val shared get() = this

    fun get() = AdConfigHolder.configTemplate

    fun getComponent() = AdConfigHolder.configTemplate

    fun openNextScreen(activity: Context?, extras: Bundle?) = AdConfigHolder.launch(activity, extras)
}
