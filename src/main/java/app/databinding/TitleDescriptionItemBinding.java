/*
 * Abstract base holding a title and a description TextView in final fields. It passes root, 0 and
 * the component up to AppViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class TitleDescriptionItemBinding extends k0.AppViewDataBinding {
    /**
     * Set to 0 once in the static block; it is final and never reassigned.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TitleDescriptionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , TextView titleView, TextView descriptionView) {
        // The superclass takes root before the component, reversed from this constructor.
        super(root, 0, bindingComponent);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
