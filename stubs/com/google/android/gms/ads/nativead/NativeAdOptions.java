// Stand-in for the Google Mobile Ads SDK (not served here): a plain stand-in; native request options (ignored).
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
