// Stand-in for the Vungle/Liftoff Monetize SDK (not served here): a plain stand-in; load always fails with "No fill" on the main thread; nothing is ever shown.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd extends BaseAd {
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
        super(placementId);
    }

    public InterstitialAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void load() {
        load(null);
    }

    public void load(String adMarkup) {
        InterstitialAdListener listener = adListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(this, new VungleError(10001, "No fill")));
    }
}
