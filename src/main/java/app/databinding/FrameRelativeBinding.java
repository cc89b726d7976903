/*
 * Holds the two views of a small layout, a FrameLayout and a RelativeLayout, as typed fields that
 * FrameRelativeBindingImpl supplies through the constructor; it adds no behavior beyond storing
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public abstract class FrameRelativeBinding extends k0.AppViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  public FrameRelativeBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout, RelativeLayout relativeLayout) {
    super(_root, 0, _bindingComponent);
    this.frameLayout = frameLayout;
    this.relativeLayout = relativeLayout;
  }
}
