/*
 * Holds an icon and two text views of one layout as typed fields set once by the constructor; NONE
 * is a constant 0 assigned in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ImageTwoTextBinding extends k0.AppViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  static {
    NONE = 0;
  }

  /**
   * Arguments arrive in icon, subtitle, title order and are stored unchanged.
   */
  public ImageTwoTextBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ImageView iconView, TextView subtitleView, TextView titleView) {
    super(_root, 0, _bindingComponent);
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
