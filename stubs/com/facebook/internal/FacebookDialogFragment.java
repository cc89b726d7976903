// Stand-in for the Facebook SDK (facebook-common, not served here): a plain stand-in; an empty dialog fragment.
package com.facebook.internal;

import androidx.fragment.app.DialogFragment;

public class FacebookDialogFragment extends DialogFragment {
}
