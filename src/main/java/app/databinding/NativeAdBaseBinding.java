/*
 * Holds the views of a layout that embeds another binding, adContent, next to an icon, a
 * LinearLayoutCompat and three TextViews. All of them are final fields assigned once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class NativeAdBaseBinding extends k0.AppViewDataBinding {

    @NonNull
    public final NativeAdContainerBinding adContent;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;


    public NativeAdBaseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView iconView, TextView titleView, LinearLayoutCompat contentLayout, NativeAdContainerBinding adContent, TextView subtitleView, TextView actionView) {
        // Passes 1 as the middle argument, where every other base binding in this package passes
        // 0. This class declares no LOCAL_FIELD_COUNT constant.
        super(root, 1, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.adContent = adContent;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }
}
