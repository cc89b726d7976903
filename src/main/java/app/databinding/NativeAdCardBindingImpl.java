package app.databinding;

import com.welnonex.autoclicker.pro.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class NativeAdCardBindingImpl extends NativeAdCardBinding2 {

  @Nullable
  public static final IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewIdIndex;

  static {
    // setIncludes pairs slot 1 with the layout named native_ad_unified, slot 2 and that layout's
    // resource id.
    includedLayouts = new IncludedLayouts(9);
    includedLayouts.setIncludes(1, new String[]{"native_ad_unified"},
        new int[]{2}, new int[]{R.layout.native_ad_unified});
    viewIdIndex = new SparseIntArray();
    viewIdIndex.put(R.id.ad_container, 3);
    viewIdIndex.put(R.id.native_ad_container, 4);
    viewIdIndex.put(R.id.query_app_name, 5);
    viewIdIndex.put(R.id.button_panel, 6);
    viewIdIndex.put(R.id.search_block, 7);
    viewIdIndex.put(R.id.root_layout, 8);
  }

  /**
   * Starts at 0, so before E runs, only the shimmer's own C can make C return true.
   */
  public long dirtyFlags;

  public NativeAdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      LinearLayoutCompat adContainer, NativeAdLoadingBinding adLoadingShimmer,
      TextView adPrimaryDescription, TextView adSecondaryDescription, TextView adTertiaryDescription,
      TextView adQuaternaryDescription) {
    super(bindingComponent, root, adContainer, adLoadingShimmer, adPrimaryDescription,
        adSecondaryDescription, adTertiaryDescription, adQuaternaryDescription);
  }

  @Override
  public boolean C() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the included shimmer also counts as pending here.
    if (adLoadingShimmer.C()) {
      return true;
    }
    return false;
  }

  @Override
  public void E() {
    synchronized (this) {
      // Uses bit 0x2 rather than 1. C only tests for a nonzero value, so this bit is enough to
      // make C return true.
      dirtyFlags = 0x2L;
    }
    adLoadingShimmer.E();
    H();
  }

  @Override
  public void I(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.I(lifecycleOwner);
    // The same lifecycle owner goes to the superclass first and then to the shimmer.
    adLoadingShimmer.I(lifecycleOwner);
  }

  @Override
  public void z() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    adLoadingShimmer.A();
  }
}
