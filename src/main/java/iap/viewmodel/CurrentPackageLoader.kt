/*
 * Feeds the purchased product into the view model. Every product-details list emitted by the
 * billing store is searched for the entry whose id equals the purchase's first product id. The
 * result is then published to currentPackages.
 */
package iap.viewmodel

import app.billing.BillingManager
import app.model2.PackageItem
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import com.android.billingclient.api.ProductDetails as f_2

class CurrentPackageLoader(
    private val store: BillingManager,
    private val viewModel: InAppPurchaseViewModel,
    private val purchase: Purchase
) {

    class CurrentPackageCollector(
        private val viewModel: InAppPurchaseViewModel,
        private val purchase: Purchase
    ) : FlowCollector<List<f_2>> {

        override suspend fun emit(hintId: List<f_2>) {
            val resultList = ArrayList<PackageItem>()
            val packageIdList = ArrayList<f_2>()

            for (item in hintId) {
                // This is read inside the loop, so an empty emission never touches purchase.a().
                // Only the first match is converted, which gives a list of zero or one
                // PackageItem.
                val idAdUnit = purchase.a()[0]
                if (item.c == idAdUnit) {
                    packageIdList.add(item)
                }
            }

            if (!packageIdList.isEmpty()) {
                resultList.add(
                    InAppPurchaseViewModel.toPackageItem(
                        viewModel,
                        packageIdList[0]
                    )
                )
            }

            viewModel.currentPackages.j(resultList)
        }
    }

    /**
     * Suspends until productDetailsFlow completes or the caller is cancelled. collectLatest would
     * cancel an unfinished emit if a newer list arrived.
     */
    suspend fun load() {
        store.productDetailsFlow.collectLatest(
            CurrentPackageCollector(
                viewModel = viewModel,
                purchase = purchase
            )::emit
        )
    }
}
