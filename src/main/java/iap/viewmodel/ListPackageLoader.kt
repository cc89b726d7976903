/*
 * Builds the list of purchasable packages for InAppPurchaseViewModel. ListPackageLoader is a
 * suspend block taking a CoroutineScope, so it can be launched directly. It collects the billing
 * store's product details. For every emitted list, ListPackageCollector picks the items matching
 * productFilter plus any paired products, sorts them when a filter is set and hands the result to
 * listPackages.
 */
package iap.viewmodel

import app.billing.BillingManager
import app.model2.PackageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import com.android.billingclient.api.ProductDetails as f_2

class ListPackageLoader(
    private val store: BillingManager,
    private val productFilter: String?,
    private val viewModel: InAppPurchaseViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used, and the call lasts as long as load does.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    class ListPackageCollector(
        private val productFilter: String?,
        private val viewModel: InAppPurchaseViewModel
    ) : FlowCollector<List<f_2>> {

        // Each emission rebuilds the list from scratch, so the previous selection is fully
        // replaced. A list with no matches yields an empty result.
        override suspend fun emit(storeProductDetailsList: List<f_2>) {
            val packageItems = ArrayList<PackageItem>()

            // With no filter, only the 12m and 1m ids are kept, in the order the store emitted
            // them, and no sorting happens.
            if (productFilter.isNullOrEmpty()) {
                for (item in storeProductDetailsList) {
                    if (item.c == "auto_clicker_remove_ads_12m") {
                        packageItems.add(
                            InAppPurchaseViewModel.toPackageItem(
                                viewModel = viewModel,
                                packageDetail = item
                            )
                        )
                    } else if (item.c == "auto_clicker_remove_ads_1m") {
                        packageItems.add(
                            InAppPurchaseViewModel.toPackageItem(
                                viewModel = viewModel,
                                packageDetail = item
                            )
                        )
                    }
                }
            } else {
                for (item in storeProductDetailsList) {
                    // The exact match is tested first, so an item equal to the filter is never
                    // added a second time by the pairing branches below. Duplicate entries in the
                    // emitted list are each added.
                    if (item.c == productFilter) {
                        packageItems.add(
                            InAppPurchaseViewModel.toPackageItem(
                                viewModel = viewModel,
                                packageDetail = item
                            )
                        )
                    } else if (listOf(*
                            arrayOf(
                                "auto_clicker_remove_ads_1y_20",
                                "auto_clicker_remove_ads_1y_30"
                            )
                        ).contains(productFilter) &&
                        item.c == "auto_clicker_remove_ads_1m"
                    ) {
                        // The pairings are: 1y_20 or 1y_30 adds 1m, 1m_20 or 1m_30 adds 12m, and
                        // 1m_40 and 1y_40 add each other. For example, the filter
                        // auto_clicker_remove_ads_1m_30 applied to a store list of 1m_30, 12m and
                        // 1w keeps 1m_30 and 12m and drops 1w.
                        packageItems.add(
                            InAppPurchaseViewModel.toPackageItem(
                                viewModel = viewModel,
                                packageDetail = item
                            )
                        )
                    } else if (listOf(*
                            arrayOf(
                                "auto_clicker_remove_ads_1m_20",
                                "auto_clicker_remove_ads_1m_30"
                            )
                        ).contains(productFilter) &&
                        item.c == "auto_clicker_remove_ads_12m"
                    ) {
                        packageItems.add(
                            InAppPurchaseViewModel.toPackageItem(
                                viewModel = viewModel,
                                packageDetail = item
                            )
                        )
                    } else if (productFilter.equals(
                            "auto_clicker_remove_ads_1m_40",
                            false
                        ) &&
                        item.c == "auto_clicker_remove_ads_1y_40"
                    ) {
                        // equals with false is case-sensitive, which matches the == checks used
                        // elsewhere.
                        packageItems.add(
                            InAppPurchaseViewModel.toPackageItem(
                                viewModel = viewModel,
                                packageDetail = item
                            )
                        )
                    } else if (productFilter.equals(
                            "auto_clicker_remove_ads_1y_40",
                            false
                        ) &&
                        item.c == "auto_clicker_remove_ads_1m_40"
                    ) {
                        packageItems.add(
                            InAppPurchaseViewModel.toPackageItem(
                                viewModel = viewModel,
                                packageDetail = item
                            )
                        )
                    }
                }
                // Collections.sort is stable, so items with equal idPackage keep their emitted
                // order.
                if (packageItems.size > 1) {
                    java.util.Collections.sort(
                        packageItems,
                        PackageComparator()
                    )
                }
            }

            viewModel.listPackages.j(packageItems)
        }

        class PackageComparator : Comparator<PackageItem> {
            override fun compare(
                packageItem1: PackageItem,
                packageItem2: PackageItem
            ): Int {
                // Sorts in ascending natural order of idPackage. compareValues puts null before
                // any non-null value.
                return compareValues(
                    packageItem1.idPackage,
                    packageItem2.idPackage
                )
            }
        }
    }

    /**
     * Suspends until productDetailsFlow completes or the caller is cancelled.
     */
    suspend fun load() {
        store.productDetailsFlow.collectLatest(
            ListPackageCollector(
                productFilter,
                viewModel
            )::emit
        )
    }
}
