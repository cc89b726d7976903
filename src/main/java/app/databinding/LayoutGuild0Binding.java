/*
 * Concrete TwoViewBinding with no bound expressions, built around one synchronized dirty-flag
 * long. E sets the flag to 1 and then calls H, C reports whether the flag is nonzero, and z clears
 * it. sViewsWithIds stays null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public final class LayoutGuild0Binding extends TwoViewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags;

  public LayoutGuild0Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, View aView, View bView) {
    super(bindingComponent, root, aView, bView);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void z() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
