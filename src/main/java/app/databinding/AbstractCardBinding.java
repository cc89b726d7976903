/*
 * Holds typed references to a card layout's root ConstraintLayout and two ImageViews, each fixed
 * once at construction. The static inflate method builds the binding from the skin_item layout
 * through DataBindingUtil. CardBinding extends it with dirty-flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractCardBinding extends k0.AppViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractCardBinding(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout rootLayout, ImageView iconOne, ImageView iconTwo) {
        super(root, 0, component);
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
    }

    /**
     * With attachToParent false, parent only supplies layout parameters and the caller must add
     * the inflated root itself. With true, the inflated view is attached to parent.
     */
    public static AbstractCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welnonex.autoclicker.pro.R.layout.skin_item, parent, attachToParent);
    }
}
