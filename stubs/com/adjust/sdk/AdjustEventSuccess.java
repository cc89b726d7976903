// Stand-in for the Adjust SDK (not served here): a plain stand-in; callback data (never produced here, as no listener is ever called).
package com.adjust.sdk;

public class AdjustEventSuccess {
    private AdjustEventSuccess() {
    }
}
