/*
 * Abstract base holding an ImageView, a RatingBar and a TextView in final fields. Root, 0 and the
 * component are passed up to AppViewDataBinding, and the views are stored as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class RatingItemBinding extends k0.AppViewDataBinding {
    /**
     * Fixed at 0 by the static block; it is final, so it never changes.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RatingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , ImageView iconView, RatingBar ratingBar, TextView titleView) {
        // Root precedes the component here, the reverse of this constructor's parameters.
        super(root, 0, bindingComponent);
        this.iconView = iconView;
        this.ratingBar = ratingBar;
        this.titleView = titleView;
    }
}
