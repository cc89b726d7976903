// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl.mediation;

public class g_2 {
    public static void d(g_2 adapter, String name, Runnable runnable) {
    }

    public static String c(g_2 adapter) {
        return "";
    }

    public static void l(g_2 adapter) {
    }

    public static void r(g_2 adapter, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters parameters, android.app.Activity activity) {
    }
}
