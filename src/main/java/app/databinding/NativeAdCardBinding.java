package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public final class NativeAdCardBinding extends NativeAdRowBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized 6 for slots 0 to 5: the include takes slot 1, and sViewsWithIds takes slots 2 to 5.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"native_ad_unified_small"},
        new int[] {1},
        new int[] {2131558803});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363474, 2);
    sViewsWithIds.put(2131363471, 3);
    sViewsWithIds.put(2131362390, 4);
    sViewsWithIds.put(2131363458, 5);
  }

  public long mDirtyFlags;

  public NativeAdCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      android.widget.ImageView iconView, app.databinding.NativeAdHolderBinding adItem,
      android.widget.TextView titleText, android.widget.TextView bodyText,
      android.widget.TextView ctaText) {
    super(bindingComponent, root, iconView, adItem, titleText, bodyText, ctaText);
  }

  /**
   * 0x2 is set before adItem.E() and H run, so C already returns true while they execute.
   */
  @Override
  public final void E() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    adItem.E();
    H();
  }

  @Override
  public final boolean C() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (adItem.C()) {
      return true;
    }
    return false;
  }

  @Override
  public final void I(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.I(lifecycleOwner);
    adItem.I(lifecycleOwner);
  }

  @Override
  public final void z() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    adItem.A();
  }
}
