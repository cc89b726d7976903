/*
 * Abstract base for a settings row that holds the row container, a SwitchCompat, its label
 * TextView and a divider view. Each is a final non-null field set once by the constructor, which
 * passes 0 as the second argument to the base.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

public abstract class SwitchRowBinding extends k0.AppViewDataBinding {
  @NonNull
  public final View rowView;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View dividerView;

  public SwitchRowBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      View rowView, SwitchCompat switchView, TextView labelText, View dividerView) {
    super(_root, 0, _bindingComponent);
    this.rowView = rowView;
    this.switchView = switchView;
    this.labelText = labelText;
    this.dividerView = dividerView;
  }
}
