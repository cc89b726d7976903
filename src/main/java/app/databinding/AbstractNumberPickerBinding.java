/*
 * Keeps ten views of a layout built around a NumberPicker as final fields marked @NonNull: four
 * TextViews, four ImageViews, the picker and a LinearLayout. Only the constructor sets them, so
 * callers can read the fields but never replace a view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class AbstractNumberPickerBinding extends k0.AppViewDataBinding {
    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final ImageView increaseButton;

    @NonNull
    public final ImageView decreaseButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final NumberPicker numberPicker;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final TextView unitView;

    /**
     * Stores the ten views in argument order after forwarding root and bindingComponent with a
     * fixed 0; four ImageView and four TextView parameters sit side by side, so a swapped pair
     * compiles and binds the wrong view.
     */
    public AbstractNumberPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView labelView, TextView valueView, ImageView increaseButton, ImageView decreaseButton, ImageView iconView, ImageView checkIcon, NumberPicker numberPicker, LinearLayout container, TextView hintView, TextView unitView) {
        super(root, 0, bindingComponent);
        this.labelView = labelView;
        this.valueView = valueView;
        this.increaseButton = increaseButton;
        this.decreaseButton = decreaseButton;
        this.iconView = iconView;
        this.checkIcon = checkIcon;
        this.numberPicker = numberPicker;
        this.container = container;
        this.hintView = hintView;
        this.unitView = unitView;
    }
}
