/*
 * Handles dismissal of a UMP consent form: a form error is only logged as a warning, and either
 * way the listener is told through AdsConsentManager.complete whether ads can be requested.
 */
package ads

import android.util.Log
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import consent.ConsentListener

class ConsentFormDismissHandler(
    private val manager: AdsConsentManager,
    private val listener: ConsentListener?
) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(error: FormError?) {
        if (error != null) Log.w("AdsConsentManager", "consent form: ${error.message}")
        AdsConsentManager.complete(manager.host, manager.activity, listener)
    }
}
