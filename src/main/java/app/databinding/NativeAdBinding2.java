/*
 * Concrete binding for a native ad layout. The NativeAdView is passed in by the caller and
 * forwarded to AbstractNativeAdBinding. One dirty-flag word, guarded by the instance lock, is set
 * to 1 by E, tested by C and reset to 0 by z. E calls H after leaving the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding2 extends AbstractNativeAdBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at 0, so C returns false until E is called.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Fourteen ids map to slots 1 to 14, each id paired with exactly one slot.
      ids.put(2131362615, 1);
      sViewsWithIds.put(2131361890, 2);
      sViewsWithIds.put(2131361897, 3);
      sViewsWithIds.put(2131361889, 4);
      sViewsWithIds.put(2131361891, 5);
      sViewsWithIds.put(2131361900, 6);
      sViewsWithIds.put(2131361892, 7);
      sViewsWithIds.put(2131362644, 8);
      sViewsWithIds.put(2131362354, 9);
      sViewsWithIds.put(2131362340, 10);
      sViewsWithIds.put(2131361914, 11);
      sViewsWithIds.put(2131362048, 12);
      sViewsWithIds.put(2131362922, 13);
      sViewsWithIds.put(2131361858, 14);
   }

   public NativeAdBinding2(androidx.databinding.DataBindingComponent component, View root, NativeAdView nativeAdView) {
      super(component, root, nativeAdView);
   }

   // True while any dirty flag is set.
   @Override
   public final boolean C() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   // Marks the binding dirty.
   @Override
   public final void E() {
      synchronized (this) {
         // Any earlier value is simply overwritten, so repeated E calls leave the flag at 1.
         this.mDirtyFlags = 1L;
      }
      this.H();
   }

   // Clears the dirty flags.
   @Override
   public final void z() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }
}
