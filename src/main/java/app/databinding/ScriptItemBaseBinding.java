/*
 * Holds nine views of a layout as final fields set once by the constructor. Four of them are
 * exposed again through getters under other names. Each getter returns the field itself, so the
 * getter and the field give the same instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class ScriptItemBaseBinding extends k0.AppViewDataBinding {

    @NonNull
    public final TextView detailView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    public ScriptItemBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView detailView, TextView labelView,
            ImageView iconView, LinearLayoutCompat contentLayout, LinearLayout rowLayout, TextView subtitleView, TextView titleView, TextView valueView, View separatorView) {
        // Passes 0 before the nine fields are set. Five parameters are TextViews, so only the
        // argument order (detail and label first, then subtitle, title and value) keeps each view
        // in its field.
        super(root, 0, bindingComponent);
        this.detailView = detailView;
        this.labelView = labelView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.rowLayout = rowLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.separatorView = separatorView;
    }

  // The names the accessibility guide and its listeners read, on the views of the fields above.
  public ImageView getIconMore() { return iconView; }
  /**
   * getValueTv and getLabelTv return valueView and labelView.
   */
  public TextView getValueTv() { return valueView; }
  public TextView getLabelTv() { return labelView; }
  /**
   * Returns detailView; no field carries the hint name.
   */
  public TextView getHintView() { return detailView; }
}
