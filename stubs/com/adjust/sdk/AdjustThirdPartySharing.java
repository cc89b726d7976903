// Stand-in for the Adjust SDK (not served here): a plain stand-in; a sharing choice that is never sent.
package com.adjust.sdk;

public class AdjustThirdPartySharing {
    public AdjustThirdPartySharing(Boolean isEnabled) {
    }
}
