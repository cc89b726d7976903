/*
 * Wraps a BillingClientLifecycle. It exposes the purchase and product flows as read-only and posts
 * purchase-flow requests to a LiveData, where an observer can start them. Several accessors return
 * the same object or flow under different names.
 */
package app.billing

import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.StateFlow

class BillingManager(val lifecycle: BillingClientLifecycle) {
    val purchaseUpdates = MutableLiveData<BillingFlowParams?>()
    val purchases: StateFlow<List<Purchase>> = lifecycle.purchases
    val productDetailsFlow: StateFlow<List<ProductDetails>> = lifecycle.productFlow
    val productsFlow get() = productDetailsFlow
    val purchaseStore get() = this
    val purchaseState get() = this
    val productState get() = this
    val purchaseLauncher get() = this

    /**
     * postValue can be called from any thread; if several posts happen before the main thread
     * runs, observers may see only the last one.
     */
    fun launch(params: BillingFlowParams) = purchaseUpdates.postValue(params)

    /**
     * True when any current purchase is in the PURCHASED state, acknowledged or not; an empty list
     * gives false.
     */
    fun checkSubscribed(): Boolean = purchases.value.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }

    fun hasPremium(): Boolean = checkSubscribed()

    fun isPurchased(): Boolean = checkSubscribed()
}
