/*
 * Keeps a ConstraintLayout and a separator View as final fields, set once when a subclass calls
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractConstraintSpacerBinding extends k0.AppViewDataBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View separator;

    public AbstractConstraintSpacerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rootView, View separator) {
        super(root, 0, bindingComponent);
        // The field root gets rootView, not the root argument given to the superclass; the two
        // parameters are separate.
        this.root = rootView;
        this.separator = separator;
    }
}
