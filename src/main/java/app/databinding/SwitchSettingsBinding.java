/*
 * Concrete SwitchRowBinding that forwards its four views to the base and tracks a single dirty
 * flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

public final class SwitchSettingsBinding extends SwitchRowBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eleven ids map to slots 1 to 11 in order. A repeated key would keep only the last slot
    // given, since SparseIntArray.put overwrites.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362588, 1);
    sViewsWithIds.put(2131362545, 2);
    sViewsWithIds.put(2131363508, 3);
    sViewsWithIds.put(2131362607, 4);
    sViewsWithIds.put(2131363438, 5);
    sViewsWithIds.put(2131363230, 6);
    sViewsWithIds.put(2131362606, 7);
    sViewsWithIds.put(2131362605, 8);
    sViewsWithIds.put(2131363435, 9);
    sViewsWithIds.put(2131363497, 10);
    sViewsWithIds.put(2131362035, 11);
  }

  public long mDirtyFlags;

  public SwitchSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      View rowView, SwitchCompat switchView, TextView labelText, View dividerView) {
    super(bindingComponent, root, rowView, switchView, labelText, dividerView);
  }

  /**
   * Writes 0x1 under the lock before H is called, so C returns true from that point until z sets
   * the word back to 0.
   */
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
