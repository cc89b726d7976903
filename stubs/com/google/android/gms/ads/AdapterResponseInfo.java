// Stand-in for the Google Mobile Ads SDK (not served here): a plain stand-in; per-adapter response details (never produced here).
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    private AdapterResponseInfo() {
    }

    public String getAdSourceName() {
        return "";
    }
}
