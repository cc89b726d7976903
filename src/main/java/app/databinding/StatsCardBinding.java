/*
 * Builds a four-text card binding from an inflated tree whose root is a ConstraintLayout. The
 * public constructor gets a five-slot array from root using the id table. The private one casts
 * the slots to TextViews, clears the root's tag and marks the binding dirty with E.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class StatsCardBinding extends QuadTextBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363474, 1);
    sViewsWithIds.put(2131362706, 2);
    sViewsWithIds.put(2131362066, 3);
    sViewsWithIds.put(2131362063, 4);
  }

  public long mDirtyFlags = -1L;

  public StatsCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private StatsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map in reverse order. The id entry with value 4 lands in bindings[4] and becomes
    // titleText; 3 becomes subtitleText, 2 becomes valueText and 1 becomes detailText.
    super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    J(root);
    E();
  }

  @Override
  public final void E() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    H();
  }

  @Override
  public final boolean C() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void z() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
