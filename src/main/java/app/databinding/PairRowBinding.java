/*
 * Concrete PairViewBinding with an eight-entry view-id table and a dirty-flag word. E sets the
 * flag to 0x1, C tests it and z clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public final class PairRowBinding extends PairViewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Values run from 1 to 8, one slot per put call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362545, 1);
    sViewsWithIds.put(2131362551, 2);
    sViewsWithIds.put(2131362550, 3);
    sViewsWithIds.put(2131363506, 4);
    sViewsWithIds.put(2131363445, 5);
    sViewsWithIds.put(2131363446, 6);
    sViewsWithIds.put(2131363494, 7);
    sViewsWithIds.put(2131362036, 8);
  }

  public long mDirtyFlags;

  /**
   * Forwards the two views to the base and sets no flag, so mDirtyFlags stays 0 until E is called.
   */
  public PairRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      View firstView, View secondView) {
    super(bindingComponent, root, firstView, secondView);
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
