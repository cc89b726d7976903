/*
 * Handles the result of a purchase acknowledgement by storing the response code and result in Ref
 * holders supplied by the caller, then branching on the code. On success it notifies the lifecycle
 * and its auto-restore callback. Already-owned and unavailable, developer or service-related
 * errors call the acknowledgement failure callback. ERROR and SERVICE_DISCONNECTED either schedule
 * a delayed subscription re-check or notify failure, depending on notifyOnFailure.
 */
package app.billing

import android.util.Log
import app.support.isServiceRelatedError
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.l_2
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AcknowledgePurchaseHandler(
    private val responseCode: Ref.IntRef,
    private val billingResultRef: Ref.ObjectRef<BillingResult>,
    private val purchaseToken: String,
    private val lifecycle: BillingClientLifecycle,
    private val notifyOnFailure: Boolean?,
) {

    fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        // Writing into the shared Refs lets the caller read the code and result after this
        // callback returns.
        responseCode.element = billingResult.getResponseCode()
        billingResultRef.element = billingResult // Save the response for later
        l_2.i("acknowledgePurchase 111: ${responseCode.element}")
        // A response code that matches none of the branches is recorded but triggers no callback.
        if (responseCode.element == BillingClient.BillingResponseCode.OK) {
            "Acknowledge success - token: $purchaseToken"
            l_2.n()

            lifecycle.onPurchaseAcknowledged()
            lifecycle.onAutoRestoreSwitchDataCallback?.invoke()
        } else if (responseCode.element == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Already owned: notify the failure callback
            l_2.n()
            lifecycle.onAcknowledgementFailureCallback?.let { callback ->
                callback()
            }
        } else if (responseCode.element in listOf(
                BillingClient.BillingResponseCode.ERROR,
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
            )
        ) {
            // Error or disconnected: check again after a delay, or notify the failure callback
            if (notifyOnFailure == false) {
                // Only an explicit false schedules the re-check; a null value runs neither the
                // re-check nor the failure callback.
                lifecycle.scope.launch {
                    // Wait 500 ms * 2^2 before checking again
                    delay(500 * (2.0.pow(2)).toLong())
                    // The re-check runs in lifecycle.scope, so it outlives this call and is
                    // subject to that scope's cancellation.
                    lifecycle.checkForSubscription(
                        purchaseToken,
                        true
                    )
                }
            }
            notifyOnFailure?.let {
                if (notifyOnFailure) {
                    lifecycle.onAcknowledgementFailureCallback?.let { callback ->
                        callback()
                    }
                }
            }
            // The stored result must be present at this point
            billingResultRef.element!!
            billingResultRef.element!!
            l_2.n()
        } else if (responseCode.element in listOf(
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                BillingClient.BillingResponseCode.DEVELOPER_ERROR
            ) || responseCode.element.isServiceRelatedError
        ) {
            // This branch also catches any code for which isServiceRelatedError is true, as long
            // as no earlier branch matched it.
            Log.e(
                "[BillingClient]",
                l_2.l("Failed to acknowledge for token $purchaseToken - code: ${billingResultRef.element!!.responseCode}, message: ${billingResultRef.element!!.debugMessage}")
            )
            lifecycle.onAcknowledgementFailureCallback?.let { callback ->
                callback()
            }
        }
    }
}
