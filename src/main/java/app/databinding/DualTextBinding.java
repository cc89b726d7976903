/*
 * Abstract holder for two TextViews that subclasses locate and pass up. They are stored in final
 * fields after the superclass constructor runs with 0 as its middle argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DualTextBinding extends k0.AppViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public DualTextBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView firstText, TextView secondText) {
    super(_root, 0, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
