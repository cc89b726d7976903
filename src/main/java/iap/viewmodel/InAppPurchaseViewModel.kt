/*
 * Holds two lists of PackageItem, the offered packages and the current package. Each is exposed
 * both as the mutable holder the loaders write through and as a read-only LiveData view of that
 * same object. toPackageItem turns store product details into PackageItem records.
 */
package iap.viewmodel

import androidx.lifecycle.MutableLiveData as B_2
import androidx.lifecycle.LiveData
import app.billing.BillingManager
import app.model2.PackageItem
import com.android.billingclient.api.Purchase
import app.ui.base.BaseViewModel
import kotlin.math.pow
import com.android.billingclient.api.ProductDetails as f_2

class InAppPurchaseViewModel : BaseViewModel() {

    val _listPackages = B_2<List<PackageItem>>()

    val listPackages: B_2<List<PackageItem>>
        get() = _listPackages

    val _currentPackages = B_2<List<PackageItem>>()

    val currentPackages: B_2<List<PackageItem>>
        get() = _currentPackages

    val listPackagesView: LiveData<List<PackageItem>> get() = _listPackages

    val currentPackagesView: LiveData<List<PackageItem>> get() = _currentPackages

    /**
     * Only forwards the purchase token, with null as the second argument, to
     * billingManager.lifecycle.checkForSubscription and returns its result.
     */
    fun acknowledgePurchase(billingManager: BillingManager, purchase: Purchase) =
        billingManager.lifecycle.checkForSubscription(purchase.purchaseToken, null)

    companion object {
        fun toPackageItem(
            viewModel: InAppPurchaseViewModel,
            packageDetail: f_2
        ): PackageItem {
            // With no offers, price stays 0.0f and both strings stay at their initial values.
            val offers = packageDetail.i
            var price = 0.0f
            var priceRaw = ""
            var currencyCode = ""

            if (offers != null && offers.isNotEmpty()) {
                val list = offers
                // The first pricing phase of the last offer wins
                for (offerDetailItem in list) {
                    // An offer without pricing phases leaves the values from earlier offers in
                    // place.
                    val pricingPhaseList = offerDetailItem.b.a.iterator()
                    if (pricingPhaseList.hasNext()) {
                        val item = pricingPhaseList.next()
                        // Scaled down by one million, so 1990000 becomes 1.99f. The conversion to
                        // Float may round.
                        price = (item.b / 10.0.pow(6.0)).toFloat()
                        priceRaw = item.a
                        currencyCode = item.c
                    }
                }
            }
            val realPrice: Int
            val cId = packageDetail.c
            // A fixed value per product id, independent of store pricing. Several ids share one
            // value, and any unlisted id gives 0.
            realPrice = when (cId) {
                "auto_clicker_remove_ads_12m" -> 960
                "auto_clicker_remove_ads_1m",
                "auto_clicker_remove_ads_1m_20",
                "auto_clicker_remove_ads_1m_30",
                "auto_clicker_remove_ads_1m_40" -> 260
                "auto_clicker_remove_ads_1w",
                "auto_clicker_remove_ads_1w_10",
                "auto_clicker_remove_ads_1w_20",
                "auto_clicker_remove_ads_1w_30" -> 100
                "auto_clicker_remove_ads_3m" -> 400
                "auto_clicker_remove_ads_6m" -> 600
                "auto_clicker_remove_ads_1y_10",
                "auto_clicker_remove_ads_1y_20",
                "auto_clicker_remove_ads_1y_30",
                "auto_clicker_remove_ads_1y_40" -> 960
                else -> 0
            }
            // packageId and realPrice both come from c, so the id and the fixed value always
            // agree.
            val packageId = packageDetail.c
            val name = packageDetail.f
            val price2 = price
            val priceRaw2 = priceRaw
            val currencyCode2 = currencyCode
            val realPrice2 = realPrice
            return PackageItem(
                packageId,
                name,
                price2,
                priceRaw2,
                currencyCode2,
                realPrice2
            )
        }
    }
}
