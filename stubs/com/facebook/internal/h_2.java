// Stand-in for Facebook SDK (FeatureManager under the R8 name h_2): no feature is ever enabled, no callback is called.
package com.facebook.internal;

public final class h_2 {
    public interface a_2 {
        void f(boolean enabled);
    }

    public enum b {
        CrashReport, ErrorReport, AnrReport
    }

    public static void a(a_2 callback, b feature) {
    }
}
