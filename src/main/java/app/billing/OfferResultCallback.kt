/*
 * Adapts an activity result callback so implementers receive results through onOfferResult
 * instead.
 */
package app.billing

import androidx.activity.result.ActivityResultCallback

typealias OfferResult = androidx.activity.result.ActivityResult

interface OfferResultCallback : ActivityResultCallback<Any?> {
    fun onOfferResult(result: Any?)

    override fun onActivityResult(result: Any?) = onOfferResult(result)
}
