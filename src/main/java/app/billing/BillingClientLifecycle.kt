/*
 * Connects a Play Billing client for a fixed list of subscription product IDs when the lifecycle
 * owner is created. After a successful setup it queries product details and existing purchases.
 * Product details are filtered by ProductDetailsFilterCoroutine in the main-thread scope. Queried
 * purchases and purchases reported by the client both go into the purchases flow. Each purchased
 * but unacknowledged purchase is acknowledged, with the response passed to
 * AcknowledgePurchaseHandler, and onPurchaseAcknowledged queries purchases again.
 */
package app.billing

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BillingClientLifecycle(context: Context, private val productIds: List<String>) :
    DefaultLifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * With SupervisorJob, a failing child coroutine does not cancel the others; launched work runs
     * on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Uses the application context so the client holds no activity. This object is registered as
     * the purchase listener, so purchase results arrive in onPurchasesUpdated.
     */
    val billingClient: BillingClient =
        BillingClient.newBuilder(context.applicationContext).setListener(this).enablePendingPurchases().build()
    val productFlow = MutableStateFlow<List<ProductDetails>>(emptyList())
    val purchases = MutableStateFlow<List<Purchase>>(emptyList())

    var onFailure: (() -> Unit)? = null
    var onError: (() -> Unit)? = null
    var onAutoRestoreSwitchDataCallback: (() -> Unit)? = null
    var onAcknowledgementFailureCallback: (() -> Unit)? = null

    override fun onCreate(owner: LifecycleOwner) {
        // Does not connect when the client is already ready, so a repeated create does not open a
        // second connection.
        if (!billingClient.isReady) billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any result other than OK calls onFailure, and no queries are made.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            onFailure?.invoke()
            return
        }
        queryProductDetails()
        queryPurchases()
    }

    override fun onBillingServiceDisconnected() {
    }

    private fun queryProductDetails() {
        // Queries each ID as a subscription product.
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        // An OK result is passed into the main-thread scope for filtering; any other result calls
        // onError.
        billingClient.queryProductDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                scope.launch { ProductDetailsFilterCoroutine(details, this@BillingClientLifecycle)() }
            } else {
                onError?.invoke()
            }
        }
    }

    private fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        // A failed query changes nothing, so the purchases flow keeps its last value.
        billingClient.queryPurchasesAsync(params) { result, list ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) onPurchases(list, null)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A user cancel is silent, and any other error calls onError. A null list with an OK
        // result is treated as empty.
        when (billingResult.responseCode) {
            // Purchases from the update listener pass true, while queried purchases pass null.
            BillingClient.BillingResponseCode.OK -> onPurchases(purchases.orEmpty(), true)
            BillingClient.BillingResponseCode.USER_CANCELED -> Unit
            else -> onError?.invoke()
        }
    }

    private fun onPurchases(list: List<Purchase>, notifyOnFailure: Boolean?) {
        // The flow is replaced with the full list first, so observers see every purchase, pending
        // ones included, before any acknowledgement.
        purchases.value = list
        // Acknowledges only purchases that are purchased and not yet acknowledged; pending and
        // already acknowledged purchases are skipped.
        list.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
            .forEach { checkForSubscription(it.purchaseToken, notifyOnFailure) }
    }

    fun checkForSubscription(purchaseToken: String, notifyOnFailure: Boolean?) {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
        // A new IntRef and ObjectRef give each acknowledgement its own mutable state.
        val handler = AcknowledgePurchaseHandler(Ref.IntRef(), Ref.ObjectRef(), purchaseToken, this, notifyOnFailure)
        billingClient.acknowledgePurchase(params, handler::onAcknowledgePurchaseResponse)
    }

    /**
     * Queries purchases again so the flow shows the current acknowledged state.
     */
    fun onPurchaseAcknowledged() = queryPurchases()

    fun release() {
        // Ends the connection only when the client is ready; otherwise nothing happens.
        if (billingClient.isReady) billingClient.endConnection()
    }

    fun disconnect() = release()
}
