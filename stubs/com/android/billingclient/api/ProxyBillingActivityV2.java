// Stand-in for Google Play Billing Library (not served here): a plain stand-in; the billing proxy activity,
// with the R8-named result receivers (d, f) the decompiled callers read. The stand-in never starts it.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver d;
    public ResultReceiver f;
}
