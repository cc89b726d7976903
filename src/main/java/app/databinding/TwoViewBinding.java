/*
 * Holds two plain views of a layout as typed fields, assigned once by the constructor from the
 * views a subclass passes in, with no behavior of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TwoViewBinding extends k0.AppViewDataBinding {
  @NonNull
  public final View aView;

  @NonNull
  public final View bView;

  public TwoViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, View aView,
      View bView) {
    super(_root, 0, _bindingComponent);
    this.aView = aView;
    this.bView = bView;
  }
}
