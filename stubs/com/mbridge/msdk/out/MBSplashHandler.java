// Stand-in for the Mintegral SDK (not served here): a plain stand-in; a splash handler that never loads or shows anything.
package com.mbridge.msdk.out;

public class MBSplashHandler {
    public void setSplashLoadListener(MBSplashLoadListener listener) {
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
    }
}
