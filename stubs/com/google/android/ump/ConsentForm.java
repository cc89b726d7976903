// Stand-in for the Google User Messaging Platform SDK (not served here): a plain stand-in; no consent form exists here.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
