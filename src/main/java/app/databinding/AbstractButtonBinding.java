/*
 * Holds seven views of one layout as final fields marked @NonNull: three AppCompatButtons, an
 * ImageView, a LinearLayout and two TextViews, set only by the constructor. The two getters return
 * secondButton and thirdButton, so a field and its getter always give the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

public abstract class AbstractButtonBinding extends k0.AppViewDataBinding {
    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatButton thirdButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout panel;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Passes root and bindingComponent to the superclass with a fixed 0, then copies each view
     * into its field; null is not checked here.
     */
    public AbstractButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, ImageView iconView, LinearLayout panel, TextView titleView, TextView subtitleView) {
        super(root, 0, bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.iconView = iconView;
        this.panel = panel;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

  // The names TroubleshootingFragment reads, on the buttons above.
  public AppCompatButton getBtnEnableAccess() { return secondButton; }
  public AppCompatButton getBtnEnableBattery() { return thirdButton; }
}
