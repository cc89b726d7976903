/*
 * Holds six views of a switch card as final fields and adds getters under other names. Two getters
 * return the same toggleSwitch, and one returns subtitleView. Four look views up by id under
 * getRoot() on each call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

public abstract class SwitchItemBaseBinding extends k0.AppViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final SwitchCompat toggleSwitch;


    public SwitchItemBaseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView iconView, CardView cardView, LinearLayoutCompat contentLayout, SwitchCompat toggleSwitch, TextView titleView, TextView subtitleView) {
        // Passes 0 before the fields are set. The parameter order (icon, card, content, switch,
        // title, subtitle) differs from the declaration order.
        super(root, 0, bindingComponent);
        this.iconView = iconView;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.toggleSwitch = toggleSwitch;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    // The names PermissionActivity reads (activity_start is bound with this layout's binding).
    public SwitchCompat getLoading() { return toggleSwitch; }
    /**
     * Returns the same toggleSwitch as getLoading, so both names refer to one switch.
     */
    public SwitchCompat getPermissionSwitch() { return toggleSwitch; }
    /**
     * Returns subtitleView.
     */
    public TextView getTextIntructionPermission() { return subtitleView; }
    /**
     * Searches the tree under getRoot() on every call, with no caching. View.findViewById returns
     * null when no view in that tree has the id.
     */
    public View getLayoutGrantPermission() { return getRoot().findViewById(com.welnonex.autoclicker.pro.R.id.layoutGrantPermission); }
    /**
     * Uses the same lookup. The generic result is cast to TextView, so a view with this id that is
     * not a TextView throws ClassCastException here.
     */
    public TextView getBtnGrantPermission() { return getRoot().findViewById(com.welnonex.autoclicker.pro.R.id.btnGrantPermission); }
    public TextView getBtnTutorialFinish() { return getRoot().findViewById(com.welnonex.autoclicker.pro.R.id.btnTutorialFinish); }
    public TextView getBtnContinue() { return getRoot().findViewById(com.welnonex.autoclicker.pro.R.id.btnContinue); }
}
