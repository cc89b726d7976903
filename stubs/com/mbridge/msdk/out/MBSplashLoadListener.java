// Stand-in for the Mintegral SDK (not served here): a plain stand-in; splash load listener type (never called).
package com.mbridge.msdk.out;

public interface MBSplashLoadListener {
}
