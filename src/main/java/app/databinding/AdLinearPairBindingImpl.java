/*
 * Binds a root LinearLayout that holds two ad containers, finding its child views through a static
 * id-to-slot map and tracking pending work in dirtyFlags. Construction unpacks the views, clears
 * the root's tag, calls J and then E. C, E and z read or write dirtyFlags only under the object's
 * monitor.
 */
package app.databinding;

import com.welnonex.autoclicker.pro.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AdLinearPairBindingImpl extends LinearPairBinding {

  /**
   * Maps each view id to its slot in the array that G returns. Slot 0 is read as the root and has
   * no entry here.
   */
  @Nullable
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    viewIdIndex.put(R.id.left_ad_container, 1);
    viewIdIndex.put(R.id.loader_image_one, 2);
    viewIdIndex.put(R.id.ad_shimmer, 3);
    viewIdIndex.put(R.id.right_ad_container, 4);
    viewIdIndex.put(R.id.loader_image_two, 5);
    viewIdIndex.put(R.id.ad_shimmer_two, 6);
    viewIdIndex.put(R.id.loader_desc_two, 7);
    viewIdIndex.put(R.id.loader_desc_three, 8);
    viewIdIndex.put(R.id.loader_desc_four, 9);
    viewIdIndex.put(R.id.lottie_anim, 10);
  }

  /**
   * Starts with every bit set. The constructor's call to E then replaces this with exactly 1.
   */
  public long dirtyFlags = -1L;

  public AdLinearPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, G(bindingComponent, root, 11, null, viewIdIndex));
  }

  private AdLinearPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // The casts need LinearLayouts at slots 0, 1 and 4, or construction throws ClassCastException.
    // Slot 4 is keyed by right_ad_container and slot 1 by left_ad_container, and they are passed
    // up in that order.
    super(bindingComponent, root, (android.widget.LinearLayout) bindings[4],
        (android.widget.LinearLayout) bindings[1]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    J(root);
    E();
  }

  @Override
  public boolean C() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void E() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    H();
  }

  @Override
  public void z() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
