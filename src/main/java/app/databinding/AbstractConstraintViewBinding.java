/*
 * Stores a ConstraintLayout and a separator View for a layout binding, each set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractConstraintViewBinding extends k0.AppViewDataBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View separator;

    public AbstractConstraintViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rootView, View separator) {
        super(root, 0, bindingComponent);
        // rootView, not the root passed to super, is what the root field holds.
        this.root = rootView;
        this.separator = separator;
    }
}
