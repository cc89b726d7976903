/*
 * Concrete LoadingBinding that keeps a three-entry view-id table and a dirty-flag word. E sets the
 * flag to 0x1 under the instance lock, C reports any nonzero value, and z clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import app.loading.LoadingBinding;

public final class LabelRowBinding extends LoadingBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363474, 1);
    sViewsWithIds.put(2131363471, 2);
    sViewsWithIds.put(2131362380, 3);
  }

  public long mDirtyFlags;

  /**
   * Only forwards its three arguments and marks nothing dirty, so mDirtyFlags stays 0 until E
   * runs.
   */
  public LabelRowBinding(View root, int mLocalFieldId, Object mExecutableBindingsChanged) {
    super(root, mLocalFieldId, mExecutableBindingsChanged);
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
