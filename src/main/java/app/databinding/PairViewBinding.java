/*
 * Abstract base that stores two views, firstView and secondView, as final non-null fields assigned
 * once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PairViewBinding extends k0.AppViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  public PairViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      View firstView, View secondView) {
    super(_root, 0, _bindingComponent);
    this.firstView = firstView;
    this.secondView = secondView;
  }
}
