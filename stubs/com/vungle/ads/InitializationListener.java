// Stand-in for the Vungle/Liftoff Monetize SDK (not served here): a plain stand-in; init result listener.
package com.vungle.ads;

public interface InitializationListener {
    void onSuccess();

    void onError(VungleError vungleError);
}
