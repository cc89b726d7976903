/*
 * Binds a view tree rooted at a ConstraintLayout to the ImageCardBinding fields, using a static
 * table from view id to slot in a nine-slot array. The public constructor builds that array from
 * root and hands it to the private one. The private constructor casts the slots to their view
 * types, clears the root's tag and marks the binding dirty. E, C and z set, test and clear
 * mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardImageBinding extends ImageCardBinding {
  /**
   * Keys are view ids and values are slots in the bindings array. Each of the eight values 1 to 8
   * matches one cast in the private constructor, and slot 0 is the root cast to ConstraintLayout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362063, 1);
    sViewsWithIds.put(2131363477, 2);
    sViewsWithIds.put(2131362501, 3);
    sViewsWithIds.put(2131362297, 4);
    sViewsWithIds.put(2131362061, 5);
    sViewsWithIds.put(2131362071, 6);
    sViewsWithIds.put(2131363309, 7);
    sViewsWithIds.put(2131363397, 8);
  }

  public long mDirtyFlags = -1L;

  public CardImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is one more than the highest slot the private constructor reads, which is 8.
    this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private CardImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[5], (ImageView) bindings[1], (ConstraintLayout) bindings[6]);
    // views with an id but without a field still get their type checked
    AppCompatTextView labelView = (AppCompatTextView) bindings[4];
    AppCompatImageView imageView = (AppCompatImageView) bindings[3];
    AppCompatTextView secondLabelView = (AppCompatTextView) bindings[7];
    AppCompatTextView thirdLabelView = (AppCompatTextView) bindings[8];
    TextView headerView = (TextView) bindings[2];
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
