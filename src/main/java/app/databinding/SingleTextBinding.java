/*
 * Abstract holder for one TextView, stored in a final field after the superclass constructor runs
 * with 0 as its middle argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class SingleTextBinding extends k0.AppViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final TextView labelText;

  public SingleTextBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView labelText) {
    super(_root, 0, _bindingComponent);
    this.labelText = labelText;
  }
}
