// Stand-in for an internal of the Vungle/Liftoff SDK (R8 name as the app uses it); plain and inert.
package com.vungle.ads.internal;

public class h_2 {
    public interface b {
        void onImpression(android.view.View view);
    }
}
