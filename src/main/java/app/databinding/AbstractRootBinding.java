/*
 * Binds a layout through its root ConstraintLayout alone, kept as a final field set in the
 * constructor. RootBinding adds dirty-flag tracking on top of it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractRootBinding extends k0.AppViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public AbstractRootBinding(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout rootLayout) {
        super(root, 0, component);
        this.rootLayout = rootLayout;
    }
}
