/*
 * Abstract base that keeps a card's root ConstraintLayout and its title TextView as final fields
 * assigned once in the constructor. TitleCardContentBinding supplies them from slots 4 and 5.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TitleCardBinding extends k0.AppViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  static {
    NONE = 0;
  }

  public TitleCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView titleText) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
