/*
 * Concrete detail-screen binding built from a root view alone. The public constructor passes a
 * count of 19 and sViewsWithIds to G and hands the returned array to the private constructor. The
 * private constructor casts fixed slots into AbstractDetailBinding's typed fields, clears the tag
 * on the root in slot 0, calls J with the root and finally calls E. After construction the dirty
 * flag is 1 until z clears it, and C and E guard it with the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailBinding extends AbstractDetailBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // Each put pairs a view id with the array slot the constructor reads. For example, the id
      // stored under 18 selects the view that becomes titleView, and the one under 17 becomes
      // subtitleView.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131363476, 1);
      sViewsWithIds.put(2131362652, 2);
      sViewsWithIds.put(2131362512, 3);
      sViewsWithIds.put(2131363368, 4);
      sViewsWithIds.put(2131362616, 5);
      sViewsWithIds.put(2131362487, 6);
      sViewsWithIds.put(2131362255, 7);
      sViewsWithIds.put(2131363346, 8);
      sViewsWithIds.put(2131362258, 9);
      sViewsWithIds.put(2131363361, 10);
      sViewsWithIds.put(2131362263, 11);
      sViewsWithIds.put(2131363386, 12);
      sViewsWithIds.put(2131362617, 13);
      sViewsWithIds.put(2131362488, 14);
      sViewsWithIds.put(2131362262, 15);
      sViewsWithIds.put(2131363380, 16);
      sViewsWithIds.put(2131362066, 17);
      sViewsWithIds.put(2131362063, 18);
   }

   public DetailBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
      // 19 is one past the highest slot, 18, that is assigned above and read by the constructor.
      // Adding a mapped view means raising this count with it.
      this(component, root, k0.AppViewDataBinding.G(component, root, 19, null, sViewsWithIds));
   }

   private DetailBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
      // Casts use fixed slots, so a layout whose view at a slot has a different type fails here
      // with ClassCastException. Slots feed fields out of order, for example 7 to inputOne, 9 to
      // inputTwo, 15 to inputThree and 11 to inputFour.
      super(component, root, (TextView) bindings[18], (TextView) bindings[17], (EditText) bindings[7], (EditText) bindings[9], (EditText) bindings[15], (EditText) bindings[11], (ImageView) bindings[6], (ImageView) bindings[14], (ImageView) bindings[3], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[2], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[16], (TextView) bindings[12]);
      // This -1 does not survive the constructor, because E at the end replaces it with 1.
      this.mDirtyFlags = -1L;
      // The view at index 1 is checked but not kept as a field.
      TextView unboundLabel = (TextView) bindings[1];
      ((ConstraintLayout) bindings[0]).setTag((Object)null);
      this.J(root);
      // Runs last so that every field and the flag are set before E calls H.
      this.E();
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
