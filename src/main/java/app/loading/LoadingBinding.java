/*
 * Base data-binding class that forwards its constructor to AppViewDataBinding; the component
 * argument must be a DataBindingComponent or null, or the cast throws.
 */
package app.loading;

import android.view.View;

public abstract class LoadingBinding extends k0.AppViewDataBinding {
    protected LoadingBinding(View root, int localFieldCount, Object component) {
        super(root, localFieldCount, (androidx.databinding.DataBindingComponent) component);
    }
}
