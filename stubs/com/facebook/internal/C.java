// Stand-in for the Facebook SDK (facebook-common, not served here): a plain stand-in for the web dialog under
// the R8 name C that the app's merged dispatchers use; it loads nothing. b is its completion listener.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class C extends Dialog {
    public C(Context context) {
        super(context);
    }

    public interface b {
        void b(Bundle values, g4.l_2 error);
    }
}
