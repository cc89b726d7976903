package app.autoclicker.support

import com.welnonex.autoclicker.pro.App

/**
 * Passes true to resumeState.j on the shared App instance and touches nothing else.
 */
fun saveRemoteConfig() {
    App.instance.resumeState.value = true
}
