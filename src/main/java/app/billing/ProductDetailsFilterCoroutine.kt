/*
 * Keeps only subscription-type products from the given list and emits them to the lifecycle's
 * productFlow; emit suspends, so invoke must run in a coroutine.
 */
package app.billing

import app.products.StoreProductDetails
import com.android.billingclient.api.BillingClient.ProductType

internal class ProductDetailsFilterCoroutine(
    private val productList: List<StoreProductDetails>,
    private val lifecycle: BillingClientLifecycle,
) {
    suspend operator fun invoke() {
        val subscriptions = productList.filter { it.productType == ProductType.SUBS }
        lifecycle.productFlow.emit(subscriptions)
    }
}
