/*
 * Runs after consent info updates successfully: it marks the shared ConsentState as requested,
 * then has the User Messaging Platform load and show the consent form only if one is required,
 * passing the form error, which is null on success, to the delegate.
 */
package consent

import ads.ConsentState
import android.app.Activity
import app.ui.savescript.CallbackDelegate
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class ConsentUpdateCallback(
    private val activity: Activity,
    private val consentState: ConsentState,
    private val delegate: CallbackDelegate,
    val kind: Int,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        consentState.requested.set(true)
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
            delegate.handleConsentResult(formError)
        }
    }
}
