// Stand-in for the Mintegral SDK (not served here): a plain stand-in; splash show listener type (never called).
package com.mbridge.msdk.out;

public interface MBSplashShowListener {
}
