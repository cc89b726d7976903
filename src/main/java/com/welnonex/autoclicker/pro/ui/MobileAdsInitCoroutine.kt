package com.welnonex.autoclicker.pro.ui

import app.autoclicker.support.AdInitListener
import com.google.android.gms.ads.MobileAds

// Initialize AdMob
class MobileAdsInitCoroutine(val activity: MainActivity) {
    /**
     * Starts Mobile Ads SDK initialization, and AdInitListener receives the completion callback.
     */
    operator fun invoke() {
        MobileAds.initialize(activity, AdInitListener())
    }
}
