// Stand-in for the Google Mobile Ads SDK (not served here): a plain stand-in; paid-event listener; never called.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
