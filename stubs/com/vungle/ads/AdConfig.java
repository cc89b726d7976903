// Stand-in for the Vungle/Liftoff Monetize SDK (not served here): a plain stand-in; ad options (none are kept).
package com.vungle.ads;

public class AdConfig {
}
