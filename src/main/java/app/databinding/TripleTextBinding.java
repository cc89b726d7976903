/*
 * Abstract holder for three TextViews, primary, secondary and tertiary, which a subclass passes in
 * by position. All three share a type, so swapping arguments compiles but assigns the wrong field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class TripleTextBinding extends k0.AppViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  public TripleTextBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView primaryText, TextView secondaryText, TextView tertiaryText) {
    super(_root, 0, _bindingComponent);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }
}
