/*
 * Passes root, field count and component to its superclass; component must be a
 * DataBindingComponent or null.
 */
package H1;

import android.view.View;

public abstract class PlaceholderBase extends k0.AppViewDataBinding {
    protected PlaceholderBase(View root, int localFieldCount, Object component) {
        super(root, localFieldCount, (androidx.databinding.DataBindingComponent) component);
    }
}
