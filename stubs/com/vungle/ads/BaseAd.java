// Stand-in for the Vungle/Liftoff Monetize SDK (not served here): a plain stand-in; the common part of Vungle ads.
package com.vungle.ads;

public abstract class BaseAd {
    private final String placementId;

    protected BaseAd(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
