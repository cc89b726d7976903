// Stand-in for the Adjust SDK (not served here): a plain stand-in; calls are accepted and nothing is tracked or sent.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing thirdPartySharing) {
    }
}
