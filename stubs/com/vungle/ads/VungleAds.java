// Stand-in for the Vungle/Liftoff Monetize SDK (not served here): a plain stand-in; init completes at once (InitializationListener.onSuccess on the main thread).
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class VungleAds {
    private VungleAds() {
    }

    public static void init(Context context, String appId, InitializationListener callback) {
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }
}
