/*
 * Turns each product list emitted by the billing manager into PackageItem entries, each with a
 * price, formatted price, currency and ticket count, and posts the list to the gift view model.
 * The collect does not finish on its own, so the caller's coroutine stays suspended while the flow
 * keeps emitting.
 */
package app.ui.viewmodel

import app.billing.BillingManager
import app.model2.PackageItem
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.collect
import kotlin.math.pow

internal suspend fun packageListLoad(store: BillingManager, viewModel: RandomGiftViewModel) {
    store.productsFlow.collect { packageList ->
        val pkList = ArrayList<PackageItem>()
        packageList as List<ProductDetails>
        packageList.forEach {
            var price: Float
            var formattedPrice: String
            var currencyCode: String

            // Products without subscription offers keep a zero price and empty strings.
            if (it.subscriptionOfferDetails?.isNotEmpty() == true) {

                price = 0f
                formattedPrice = ""
                currencyCode = ""

                // Each offer overwrites the values, so the last offer that has a pricing phase
                // decides the result.
                it.subscriptionOfferDetails!!.forEach { offerDetails ->
                    // Only the first pricing phase of each offer is taken
                    val pricingPhase = offerDetails.pricingPhases.pricingPhaseList.firstOrNull()
                    if (pricingPhase != null) {
                        // Converts micros to units: 4990000 micros divided by 10^6 gives 4.99.
                        price =
                            (pricingPhase.priceAmountMicros / 10.0.pow(6.0)).toFloat()
                        formattedPrice = pricingPhase.formattedPrice
                        currencyCode = pricingPhase.priceCurrencyCode
                    }
                }

            } else {
                price = 0f
                formattedPrice = ""
                currencyCode = ""
            }

            // Product ids not listed here get 0 tickets.
            val ticket =  when (it.productId) {
                        "auto_clicker_remove_ads_12m" -> 960
                        "auto_clicker_remove_ads_1y_10" -> 960
                        "auto_clicker_remove_ads_1y_20" -> 960
                        "auto_clicker_remove_ads_1y_30" -> 960
                        "auto_clicker_remove_ads_1y_40" -> 960
                        "auto_clicker_remove_ads_6m" -> 600
                        "auto_clicker_remove_ads_3m" -> 400
                        "auto_clicker_remove_ads_1m" -> 260
                        "auto_clicker_remove_ads_1m_20" -> 260
                        "auto_clicker_remove_ads_1m_30" -> 260
                        "auto_clicker_remove_ads_1m_40" -> 260
                        "auto_clicker_remove_ads_1w" -> 100
                        "auto_clicker_remove_ads_1w_20" -> 100
                        "auto_clicker_remove_ads_1w_30" -> 100
                        "auto_clicker_remove_ads_1w_10" -> 100
                        else -> 0
                    }

            pkList.add(
                PackageItem(
                    it.productId,
                    it.title,
                    price,
                    formattedPrice,
                    currencyCode,
                    ticket
                )
            )
        }

        // postValue is used because the flow may emit off the main thread; each emission replaces
        // the whole list.
        viewModel.gifts.postValue(pkList)
    }
}
