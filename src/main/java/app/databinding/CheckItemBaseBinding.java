/*
 * Holds a title TextView, a subtitle TextView and a CheckBox as final fields set by the
 * constructor. It also has a static inflate that builds the binding through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CheckItemBaseBinding extends k0.AppViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public CheckItemBaseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView, CheckBox checkBox) {
        // Passes 0, the value of LOCAL_FIELD_COUNT, before the three fields are assigned.
        super(root, 0, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.checkBox = checkBox;
    }

    public static CheckItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate's generic result takes its type from this method's return type.
        // attachToParent decides whether the inflated root is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welnonex.autoclicker.pro.R.layout.bottom_sheet_permission_notification, parent, attachToParent);
    }
}
