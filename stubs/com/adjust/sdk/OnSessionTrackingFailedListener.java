// Stand-in for the Adjust SDK (not served here): a plain stand-in; listener interface; never called.
package com.adjust.sdk;

public interface OnSessionTrackingFailedListener {
    void onFinishedSessionTrackingFailed(AdjustSessionFailure sessionFailure);
}
