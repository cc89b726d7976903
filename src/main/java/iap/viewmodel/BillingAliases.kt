/*
 * Short-named extensions over Play Billing types, each reading one property: a product's id, name
 * and subscription offers, an offer's pricing phases and their list, and a phase's formatted
 * price, micros amount and currency code.
 */
package iap.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

internal val ProductDetails.c: String get() = productId
internal val ProductDetails.f: String get() = name
/**
 * This is null for products that are not subscriptions.
 */
internal val ProductDetails.i: List<ProductDetails.SubscriptionOfferDetails>? get() = subscriptionOfferDetails
internal val ProductDetails.SubscriptionOfferDetails.b: ProductDetails.PricingPhases get() = pricingPhases
internal val ProductDetails.PricingPhases.a: List<ProductDetails.PricingPhase> get() = pricingPhaseList
internal val ProductDetails.PricingPhase.a: String get() = formattedPrice
/**
 * The amount is in micros, so 1990000 means 1.99 in the phase's currency.
 */
internal val ProductDetails.PricingPhase.b: Long get() = priceAmountMicros
internal val ProductDetails.PricingPhase.c: String get() = priceCurrencyCode

internal fun Purchase.a(): List<String> = products

/**
 * Assigns the value directly, so it must run on the main thread.
 */
internal fun <T> MutableLiveData<T>.j(value: T) {
    this.value = value
}
