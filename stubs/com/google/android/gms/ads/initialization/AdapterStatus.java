// Stand-in for the Google Mobile Ads SDK (not served here): a plain stand-in; the state of one mediation adapter.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    State getInitializationState();

    enum State {
        NOT_READY,
        READY
    }
}
