/*
 * Holds two LinearLayouts of one layout as final fields, set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public abstract class AbstractLinearPairBinding extends k0.AppViewDataBinding {
    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    /**
     * The two parameters share a type, so their order at the call site alone decides which view
     * becomes leftPanel.
     */
    public AbstractLinearPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout leftPanel, LinearLayout rightPanel) {
        super(root, 0, bindingComponent);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
