// Stand-in for Google Play Billing Library (not served here): a plain stand-in; listener interface.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
