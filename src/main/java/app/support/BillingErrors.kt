/*
 * True when a billing response code is SERVICE_DISCONNECTED or SERVICE_UNAVAILABLE.
 */
package app.support

import com.android.billingclient.api.BillingClient.BillingResponseCode

val Int.isServiceRelatedError: Boolean
    get() = this == BillingResponseCode.SERVICE_DISCONNECTED || this == BillingResponseCode.SERVICE_UNAVAILABLE
