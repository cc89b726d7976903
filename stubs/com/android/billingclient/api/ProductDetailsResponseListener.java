// Stand-in for Google Play Billing Library (not served here): a plain stand-in; listener interface.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetailsList);
}
