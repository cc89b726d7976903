/*
 * Handles the result of an app-open ad load for an AppOpenManager. Failures are only logged; a
 * loaded ad is stored on the manager with a paid-event listener and a load time, unless the load
 * was for the splash.
 */
package app.ads7;

import android.util.Log;

import androidx.annotation.NonNull;

import app.dispatch.AppOpenAdPaidListener;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;
    /**
     * Chooses whether onAdLoaded hands the ad to the manager.
     */
    public final boolean isSplash;

    public AppOpenAdLoadCallback(AppOpenManager appOpenManager, boolean isSplash) {
        this.appOpenManager = appOpenManager;
        this.isSplash = isSplash;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.d("AppOpenManager", "onAppOpenAdFailedToLoad: isSplash" + this.isSplash + " message " + loadAdError.getMessage());
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
        Log.d("AppOpenManager", "onAdLoaded: ads Open Resume High Floor " + appOpenAd.getAdUnitId());
        // Splash loads leave the manager's resume ad and load time untouched.
        if (!this.isSplash) {
            this.appOpenManager.appResumeAd = appOpenAd;
            appOpenAd.setOnPaidEventListener(new AppOpenAdPaidListener(this, appOpenAd));
            // The load time is set in epoch milliseconds.
            this.appOpenManager.appResumeLoadTime = new Date().getTime();
        }
        appOpenAd.getAdUnitId();
    }
}
