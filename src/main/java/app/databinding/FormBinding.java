/*
 * Concrete form binding built from a root view. The public constructor passes a count of 7 and
 * sViewsWithIds to G, and the private one casts the returned slots into AbstractFormBinding's five
 * fields, then calls J with the root and E. The dirty flag is 1 after construction and is cleared
 * by z.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FormBinding extends AbstractFormBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   /**
    * The initializer runs after the super constructor returns and before the rest of the
    * constructor body. E then overwrites it with 1.
    */
   public long mDirtyFlags = -1L;

   static {
      // All six ids also appear in DetailBinding's table, and the views they select have the same
      // types there. Slot 3's EditText is Detail's slot 15, and slots 5 and 6 correspond to its
      // subtitle and title slots 17 and 18.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131363476, 1);
      sViewsWithIds.put(2131362617, 2);
      sViewsWithIds.put(2131362262, 3);
      sViewsWithIds.put(2131363380, 4);
      sViewsWithIds.put(2131362066, 5);
      sViewsWithIds.put(2131362063, 6);
   }

   public FormBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
      // 7 is one past the highest slot, 6, that the table assigns and the constructor reads.
      this(component, root, k0.AppViewDataBinding.G(component, root, 7, null, sViewsWithIds));
   }

   private FormBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
      // primaryLabel comes from slot 6 and secondaryLabel from slot 5, the reverse of their
      // parameter order.
      super(component, root, (TextView) bindings[6], (TextView) bindings[5], (EditText) bindings[3], (LinearLayoutCompat) bindings[2], (TextView) bindings[4]);
      // The view at index 1 is checked but not kept as a field.
      TextView unboundLabel = (TextView) bindings[1];
      ((ConstraintLayout) bindings[0]).setTag((Object)null);
      this.J(root);
      // Called last, after all fields are assigned, so H sees a fully built binding.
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
