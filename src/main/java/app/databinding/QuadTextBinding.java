/*
 * Abstract base holding four TextViews as final non-null fields, filled once by the constructor in
 * the order title, subtitle, value, detail. StatsCardBinding feeds them from slots 4, 3, 2 and 1.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class QuadTextBinding extends k0.AppViewDataBinding {
  public static final int NONE;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView detailText;

  static {
    NONE = 0;
  }

  public QuadTextBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, TextView valueText, TextView detailText) {
    super(_root, 0, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.detailText = detailText;
  }
}
