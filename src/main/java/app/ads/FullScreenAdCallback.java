/*
 * Adapts full-screen ad callbacks to an AdListener and logs show failures and next actions under
 * the ElrinoAd tag. The Activity passed to the constructor is not kept.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.Nullable;

import app.ads.core.AdResultCallback;
import app.ads.model.AdError2;
import app.ads.model.AdHolder;
import android.app.Activity;

import com.google.android.gms.ads.AdError;

public final class FullScreenAdCallback extends AdResultCallback {

    public final AdListener listener;

    public final AdHolder holder;

    public FullScreenAdCallback(AdListener adListener, Activity adSource, AdHolder adHolder) {
        this.listener = adListener;
        this.holder = adHolder;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked2();
    }

    @Override
    public final void onAdLoaded() {
        this.listener.onAdLoaded();
    }

    /**
     * the listener hears the failure first, and then the holder's ad is cleared, so the holder no
     * longer references the ad that failed to show.
     */
    public final void onAdFailedToShow(@Nullable AdError adError) {
        Log.d("ElrinoAd", "onAdFailedToShow: ");
        this.listener.onAdShowFailed(new AdError2(adError));
        this.holder.setAd(null);
    }

    /**
     * forwards to onNextAction2 with no check on the holder or the ad state.
     */
    public final void proceed() {
        Log.d("ElrinoAd", "onNextAction: ");
        this.listener.onNextAction2();
    }
}
