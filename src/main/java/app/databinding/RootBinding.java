/*
 * Concrete root-only binding: the caller supplies the ConstraintLayout, which is passed straight
 * to AbstractRootBinding. It tracks one dirty-flag word under the instance lock, where E sets 1
 * and calls H, C tests for nonzero and z resets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootBinding extends AbstractRootBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   /**
    * Defaults to 0. The first E call makes C return true until z runs.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Ten ids map to slots 1 to 10. The last two are the ids that DetailBinding, FormBinding and
      // MainBinding use for their subtitle and title slots.
      ids.put(2131363480, 1);
      sViewsWithIds.put(2131362706, 2);
      sViewsWithIds.put(2131363530, 3);
      sViewsWithIds.put(2131362399, 4);
      sViewsWithIds.put(2131363350, 5);
      sViewsWithIds.put(2131363347, 6);
      sViewsWithIds.put(2131362151, 7);
      sViewsWithIds.put(2131363358, 8);
      sViewsWithIds.put(2131362066, 9);
      sViewsWithIds.put(2131362063, 10);
   }

   public RootBinding(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout rootLayout) {
      super(component, root, rootLayout);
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
         this.mDirtyFlags = 1L;
      }
      // Invoked after the lock is released, with the flag already set to 1.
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
