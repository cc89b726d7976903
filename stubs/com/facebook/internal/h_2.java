// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package com.facebook.internal;

public class h_2 {
    public static final Object a = new Object();
    public static final java.util.Map<b, String[]> b_4 = new java.util.HashMap<>();

    /**
     * Never calls the callback, whereas the SDK's feature check reports to it whether the feature
     * is enabled.
     */
    public static void a(a_2 callback, b feature) {
    }

    public interface a_2 {
        void f(boolean enabled);
    }

    public enum b {
        Unknown, Core, AppEvents, CodelessEvents, CloudBridge, RestrictiveDataFiltering, AAM, PrivacyProtection, SuggestedEvents,
        IntelligentIntegrity, ModelRequest, EventDeactivation, OnDeviceEventProcessing, OnDevicePostInstallEventProcessing,
        IapLogging, IapLoggingLib2, IapLoggingLib5To7, ProtectedMode, MACARuleMatching, BlocklistEvents, FilterRedactedEvents,
        FilterSensitiveParams, StdParamEnforcement, BannedParamFiltering, Instrument, CrashReport, CrashShield, ThreadCheck,
        ErrorReport, AnrReport, Monitoring, Megatron, Elora, Login, ChromeCustomTabsPrefetching, IgnoreAppSwitchToLoggedOut,
        BypassAppSwitch, Share
    }
}
