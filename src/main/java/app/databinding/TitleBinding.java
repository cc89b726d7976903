/*
 * Abstract base holding a single title TextView, stored once by the constructor as a final
 * non-null field; NONE is the constant 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class TitleBinding extends k0.AppViewDataBinding {
  public static final int NONE;

  @NonNull
  public final TextView titleText;

  static {
    NONE = 0;
  }

  public TitleBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView titleText) {
    super(_root, 0, _bindingComponent);
    this.titleText = titleText;
  }
}
