/*
 * Abstract base holding a title TextView and two ImageViews in final fields. Root, 0 and the
 * component are forwarded to AppViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ThumbnailItemBinding extends k0.AppViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView badgeView;

    public ThumbnailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , TextView titleView, ImageView iconView, ImageView badgeView) {
        // Root first and component last, the reverse of this constructor's parameter order.
        super(root, 0, bindingComponent);
        this.titleView = titleView;
        this.iconView = iconView;
        this.badgeView = badgeView;
    }
}
