/*
 * Concrete list-item binding that takes its nine views from the caller and forwards them unchanged
 * to AbstractListItemBinding. Its single dirty-flag word starts at Java's default 0, so C reports
 * false until E sets it to 1, and z returns it to 0. E calls H only after leaving the synchronized
 * block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding extends AbstractListItemBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Thirteen ids map to slots 1 to 13. The first three are the same ids that
      // FormSettingsBinding and WheelBinding put in slots 1 to 3.
      ids.put(2131362681, 1);
      sViewsWithIds.put(2131362489, 2);
      sViewsWithIds.put(2131363465, 3);
      sViewsWithIds.put(2131362537, 4);
      sViewsWithIds.put(2131362352, 5);
      sViewsWithIds.put(2131363139, 6);
      sViewsWithIds.put(2131362353, 7);
      sViewsWithIds.put(2131363140, 8);
      sViewsWithIds.put(2131362355, 9);
      sViewsWithIds.put(2131363141, 10);
      sViewsWithIds.put(2131363080, 11);
      sViewsWithIds.put(2131362101, 12);
      sViewsWithIds.put(2131362645, 13);
   }

   /**
    * itemList is a RecyclerView and the five icons are plain ImageViews. The icon parameters are
    * split around contentLayout and itemList, so the order must match the superclass call exactly.
    */
   public ListItemBinding(androidx.databinding.DataBindingComponent component, View root, AppCompatButton actionButton, View divider, ImageView iconOne, ImageView iconTwo, LinearLayout contentLayout, RecyclerView itemList, ImageView iconThree, ImageView iconFour, ImageView iconFive) {
      super(component, root, actionButton, divider, iconOne, iconTwo, contentLayout, itemList, iconThree, iconFour, iconFive);
   }

   // True while any dirty flag is set.
   @Override
   public final boolean C() {
      // The lock covers only the test. The true result is returned after leaving the block, based
      // on the value read inside it.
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
      this.H();
   }

   // Clears the dirty flags.
   @Override
   public final void z() {
      // Written under the same lock as E's write, so the two never interleave. A later E leaves
      // the flag at 1 again.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }
}
