// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl.sdk.nativeAd;

public class c_2 implements com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener {
    public c_2(Object owner, int type) {
    }

    @Override
    public void onConsentInfoUpdateFailure(com.google.android.ump.FormError error) {
    }
}
