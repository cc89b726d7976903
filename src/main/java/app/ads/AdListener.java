/*
 * Base listener whose hooks for clicks, closes, impressions, load and show failures, loads, native
 * ad results and next actions all do nothing, so a subclass overrides only the events it needs.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.model.AdError2;
import admodel.LoadedNativeAd;

public class AdListener {
    public void onAdClicked2() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression2() {
    }

    public void onAdLoadFailed(@Nullable AdError2 adError2) {
    }

    public void onAdLoaded() {
    }

    public void onAdResult(@NonNull LoadedNativeAd nativeAdData) {
    }

    public void onAdShowFailed(@Nullable AdError2 adError2) {
    }

    public void onNextAction2() {
    }
}
