// Stand-in for an internal of the AppLovin SDK (R8 name as the app uses it); plain and inert.
package com.applovin.impl.mediation;

public class e_2 {
    public static void b(com.applovin.impl.fi adapter, com.applovin.mediation.adapter.MaxAdapter.InitializationStatus status, String errorMessage) {
    }
}
