/*
 * Keeps a FrameLayout and two LinearLayouts of one layout as final fields that only the
 * constructor sets.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public abstract class AbstractFrameLinearBinding extends k0.AppViewDataBinding {
    @NonNull
    public final FrameLayout headerFrame;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    /**
     * Both panels share type LinearLayout, so swapping leftPanel and rightPanel at a call site
     * still compiles but binds the wrong views.
     */
    public AbstractFrameLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, FrameLayout headerFrame, LinearLayout leftPanel, LinearLayout rightPanel) {
        super(root, 0, bindingComponent);
        this.headerFrame = headerFrame;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
