/*
 * Abstract holder for two LinearLayout containers. The superclass constructor runs first with 0 as
 * its middle argument, and then both views are stored in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public abstract class LinearPairBinding extends k0.AppViewDataBinding {

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  public LinearPairBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      LinearLayout leftContainer, LinearLayout rightContainer) {
    super(_root, 0, _bindingComponent);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }
}
