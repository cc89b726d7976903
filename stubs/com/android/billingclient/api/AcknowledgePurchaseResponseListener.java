// Stand-in for Google Play Billing Library (not served here): a plain stand-in; listener interface.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
