/*
 * Holds seven views of a row layout as final fields set by the constructor: title, summary, value
 * and footer TextViews, an icon and an action ImageView, and a LinearLayout. It also has a static
 * inflate that goes through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemRowBaseBinding extends k0.AppViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ImageView actionIconView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemRowBaseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleView, LinearLayout rootLayout, ImageView iconView, ImageView actionIconView, TextView summaryView, TextView valueView, TextView footerView) {
        // The parameter order (titleView, rootLayout, iconView, actionIconView, summaryView,
        // valueView, footerView) differs from the field declaration order. Four parameters are
        // TextViews and two are ImageViews, so swapped arguments still compile, and only the order
        // keeps each view in its field.
        super(root, 0, bindingComponent);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.actionIconView = actionIconView;
        this.summaryView = summaryView;
        this.valueView = valueView;
        this.footerView = footerView;
    }

    public static ItemRowBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The binding type comes from the declared return type. attachToParent controls whether
        // the inflated root joins parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welnonex.autoclicker.pro.R.layout.layout_spin_success_dialog, parent, attachToParent);
    }
}
