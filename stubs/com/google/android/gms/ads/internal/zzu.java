// Stand-in for an internal of the Google Mobile Ads SDK (R8 name as the app uses it); plain and inert.
package com.google.android.gms.ads.internal;

public class zzu {
    public static com.google.android.gms.common.util.Clock zzB() {
        return com.google.android.gms.common.util.DefaultClock.getInstance();
    }
}
