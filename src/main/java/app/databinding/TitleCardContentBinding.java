/*
 * Builds a title card binding from an inflated tree. The public constructor asks for a six-slot
 * array using the id table. The private one casts each slot to its view type, passes slots 4 and 5
 * to TitleCardBinding, clears the root's tag and marks the binding dirty with E.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleCardContentBinding extends TitleCardBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363477, 1);
    sViewsWithIds.put(2131362501, 2);
    sViewsWithIds.put(2131362297, 3);
    sViewsWithIds.put(2131362061, 4);
    sViewsWithIds.put(2131362063, 5);
  }

  public long mDirtyFlags = -1L;

  public TitleCardContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 covers slots 0 to 5: slot 0 is the root, and slots 1 to 5 come from sViewsWithIds.
    this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private TitleCardContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[4], (TextView) bindings[5]);
    // views with an id but without a field still get their type checked
    AppCompatTextView labelView = (AppCompatTextView) bindings[3];
    AppCompatImageView imageView = (AppCompatImageView) bindings[2];
    TextView headerView = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    J(root);
    // E replaces the -1 start value of mDirtyFlags with 0x1 before H is reached.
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
