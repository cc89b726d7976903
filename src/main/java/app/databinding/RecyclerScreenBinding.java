/*
 * Concrete ContentBindingBase for a screen with an icon, a RecyclerView and thirteen TextViews,
 * all passed in and forwarded unchanged to the base constructor. A static table maps twenty-three
 * view ids to slots 1 through 23. E sets mDirtyFlags to 0x1 and then calls H, C returns true for
 * any nonzero flag, and z resets it to 0. Each of them touches the field only inside a lock on
 * this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public final class RecyclerScreenBinding extends ContentBindingBase {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots run from 1 to 23 with no gaps. SparseIntArray.put replaces the slot for a key already
    // present, so reusing an id would drop its earlier slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362496, 1);
    sViewsWithIds.put(2131362683, 2);
    sViewsWithIds.put(2131362509, 3);
    sViewsWithIds.put(2131363398, 4);
    sViewsWithIds.put(2131362647, 5);
    sViewsWithIds.put(2131362674, 6);
    sViewsWithIds.put(2131362648, 7);
    sViewsWithIds.put(2131362671, 8);
    sViewsWithIds.put(2131362686, 9);
    sViewsWithIds.put(2131363407, 10);
    sViewsWithIds.put(2131362659, 11);
    sViewsWithIds.put(2131363371, 12);
    sViewsWithIds.put(2131362611, 13);
    sViewsWithIds.put(2131363369, 14);
    sViewsWithIds.put(2131363401, 15);
    sViewsWithIds.put(2131363318, 16);
    sViewsWithIds.put(2131363228, 17);
    sViewsWithIds.put(2131363378, 18);
    sViewsWithIds.put(2131363396, 19);
    sViewsWithIds.put(2131363402, 20);
    sViewsWithIds.put(2131363313, 21);
    sViewsWithIds.put(2131363317, 22);
    sViewsWithIds.put(2131363381, 23);
  }

  /**
   * Defaults to 0 because the constructor sets nothing; it becomes 0x1 only through E.
   */
  public long mDirtyFlags;

  public RecyclerScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      android.widget.ImageView iconView, androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView titleText, android.widget.TextView subtitleText,
      android.widget.TextView emptyText, android.widget.TextView actionText,
      android.widget.TextView footerText, android.widget.TextView hintText,
      android.widget.TextView labelText, android.widget.TextView detailText,
      android.widget.TextView valueText, android.widget.TextView summaryText,
      android.widget.TextView statusText) {
    super(bindingComponent, root, iconView, recyclerView, titleText, subtitleText, emptyText, actionText, footerText, hintText, labelText, detailText, valueText, summaryText, statusText);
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
