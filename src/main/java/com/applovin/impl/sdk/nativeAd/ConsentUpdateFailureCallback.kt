/*
 * Passes a UMP consent-info update failure, with its FormError, to target's handleConsentResult.
 * Target must be a CallbackDelegate, or the cast throws ClassCastException.
 */
package com.applovin.impl.sdk.nativeAd

import app.ui.savescript.CallbackDelegate
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

class ConsentUpdateFailureCallback(private val target: Any, val kind: Int) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        (target as CallbackDelegate).handleConsentResult(error)
    }
}
