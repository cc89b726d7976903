/*
 * Gets the SharedInstance from its provider again on every call.
 */
package prefs

import app.instance.SharedInstance

object PreferenceStoreHolder {
    fun instance(): SharedInstance = SharedInstance.provider.getInstance()
}
