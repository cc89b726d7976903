// Stand-in for the Facebook SDK (facebook-login, not served here): a plain stand-in; an empty dialog fragment
// with the R8-named hooks (l, o) the app's merged dispatchers call, which do nothing.
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {
    public void l() {
    }

    public void o() {
    }
}
