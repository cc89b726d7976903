// Stand-in for the Google Mobile Ads SDK (not served here): a plain stand-in; response details (never produced here, as no ad ever loads).
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }

    public String getMediationAdapterClassName() {
        return null;
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return null;
    }
}
