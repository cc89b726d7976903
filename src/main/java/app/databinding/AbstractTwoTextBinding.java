/*
 * Keeps a title and a subtitle TextView in final fields and builds the binding from a fixed layout
 * resource through the static inflate.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class AbstractTwoTextBinding extends k0.AppViewDataBinding {
    public static final int NO_FLAGS = 0;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public AbstractTwoTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView) {
        super(root, 0, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * With attachToParent true the new root is added to parent; the returned binding is cast to
     * this type.
     */
    public static AbstractTwoTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welnonex.autoclicker.pro.R.layout.bottom_sheet_suggert_show_tutorial, parent, attachToParent);
    }
}
