/*
 * Adapts the base ad result callback to an AdListener for banners. Click and loaded events pass
 * straight through, and a load failure, even a null one, is wrapped in AdError2 before it reaches
 * onAdLoadFailed. The index and unit id are stored but not read by these methods.
 */
package app.ads;

import androidx.annotation.Nullable;

import app.ads.core.AdResultCallback;
import app.ads.model.AdError2;

import com.google.android.gms.ads.LoadAdError;

public final class BannerAdCallback extends AdResultCallback {

    public final AdListener listener;

    public final int index;

    public final String adUnitId;

    public BannerAdCallback(AdListener bannerAdListener, int index, String adUnitId) {
        this.listener = bannerAdListener;
        this.index = index;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked2();
    }

    @Override
    public final void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
        this.listener.onAdLoadFailed(new AdError2(loadAdError));
    }

    @Override
    public final void onAdLoaded() {
        this.listener.onAdLoaded();
    }
}
