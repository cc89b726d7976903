/*
 * Wraps the UMP consent information for an activity; complete tells the listener whether ads may
 * be requested, reading fresh consent information on each call.
 */
package ads

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import consent.ConsentListener

class AdsConsentManager(val activity: Activity, val host: Any?) {
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(activity)

    companion object {
        @JvmStatic
        fun complete(host: Any?, activity: Activity, listener: ConsentListener?) {
            listener?.onConsentComplete(UserMessagingPlatform.getConsentInformation(activity).canRequestAds())
        }
    }
}
