/*
 * Holds five views of a card header, one ConstraintLayout and four TextViews, as public final
 * fields that are each set once by the constructor. CardHeaderBinding supplies the views and the
 * dirty-flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardHeaderBaseBinding extends k0.AppViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public CardHeaderBaseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleView, ConstraintLayout containerLayout, TextView valueView, TextView subtitleView, TextView footerView) {
        // Passes 0 as the middle argument, the same value LOCAL_FIELD_COUNT holds. The fields are
        // assigned only after super returns, so they are still null while the superclass
        // constructor runs.
        super(root, 0, bindingComponent);
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
}
