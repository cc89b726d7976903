/*
 * Binds a layout whose only named view is a FrameLayout container, stored once at construction
 * beside the root given to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class AbstractFrameBinding extends k0.AppViewDataBinding {
    @NonNull
    public final FrameLayout container;

    public AbstractFrameBinding(androidx.databinding.DataBindingComponent component, View root, FrameLayout container) {
        super(root, 0, component);
        this.container = container;
    }
}
