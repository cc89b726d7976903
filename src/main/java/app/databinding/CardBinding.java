/*
 * Concrete card binding that adds a single dirty-flag word to AbstractCardBinding. The flag starts
 * at 0; E sets it to 1 and then calls H, C reports whether it is nonzero, and z resets it, all
 * under the instance lock. The static sViewsWithIds table maps seven ids to slots 1 through 7.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardBinding extends AbstractCardBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   /**
    * Java's default 0 means C returns false until E is first called.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131362553, 1);
      sViewsWithIds.put(2131362548, 2);
      sViewsWithIds.put(2131362554, 3);
      sViewsWithIds.put(2131362187, 4);
      sViewsWithIds.put(2131362552, 5);
      sViewsWithIds.put(2131362541, 6);
      sViewsWithIds.put(2131362547, 7);
   }

   public CardBinding(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout rootLayout, ImageView iconOne, ImageView iconTwo) {
      super(component, root, rootLayout, iconOne, iconTwo);
   }

   // True while any dirty flag is set.
   @Override
   public final boolean C() {
      synchronized (this) {
         // Only an all-zero value counts as clean. The 1 written by E, or any other nonzero value,
         // makes C return true.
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
      // Called after the synchronized block ends, so H runs without this binding's monitor held.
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
