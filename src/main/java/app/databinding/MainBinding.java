package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MainBinding extends AbstractMainBinding {
   @Nullable
   public static final IncludedLayouts sIncludes = new IncludedLayouts(22);
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // Declares that the view in slot 1 hosts the included layout named
      // native_ad_unified_type_click, whose binding goes to slot 2. The constructor reads slot 1
      // as a LinearLayoutCompat and slot 2 as includedSection, which is why sViewsWithIds starts
      // at slot 3.
      sIncludes.setIncludes(1, new String[]{"native_ad_unified_type_click"}, new int[]{2}, new int[]{2131558804});
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // As in DetailBinding and FormBinding, the last two ids feed the subtitle and title, here
      // slots 20 and 21.
      ids.put(2131363498, 3);
      sViewsWithIds.put(2131363477, 4);
      sViewsWithIds.put(2131362190, 5);
      sViewsWithIds.put(2131362493, 6);
      sViewsWithIds.put(2131363364, 7);
      sViewsWithIds.put(2131363337, 8);
      sViewsWithIds.put(2131362526, 9);
      sViewsWithIds.put(2131362188, 10);
      sViewsWithIds.put(2131362490, 11);
      sViewsWithIds.put(2131363362, 12);
      sViewsWithIds.put(2131363335, 13);
      sViewsWithIds.put(2131362513, 14);
      sViewsWithIds.put(2131362189, 15);
      sViewsWithIds.put(2131362492, 16);
      sViewsWithIds.put(2131363363, 17);
      sViewsWithIds.put(2131363336, 18);
      sViewsWithIds.put(2131362525, 19);
      sViewsWithIds.put(2131362066, 20);
      sViewsWithIds.put(2131362063, 21);
   }

   public MainBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
      // 22 is one past the highest slot, 21, so the array covers both the id table and the include
      // entry.
      this(component, root, k0.AppViewDataBinding.G(component, root, 22, sIncludes, sViewsWithIds));
   }

   private MainBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
      // Slot 2 is cast to NativeAdBaseBinding2, a binding object rather than a View. Header, body
      // and footer come from slots 10, 15 and 5.
      super(component, root, (TextView) bindings[21], (TextView) bindings[20], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[5], (ImageView) bindings[11], (ImageView) bindings[16], (ImageView) bindings[6], (ImageView) bindings[14], (ImageView) bindings[19], (ImageView) bindings[9], (NativeAdBaseBinding2) bindings[2], (TextView) bindings[13], (TextView) bindings[18], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[7], (View) bindings[3]);
      // Replaced by 2 when E runs at the end of the constructor.
      this.mDirtyFlags = -1L;
      // The view at index 4 is checked but not kept as a field.
      TextView unboundLabel = (TextView) bindings[4];
      ((ConstraintLayout) bindings[0]).setTag((Object)null);
      ((LinearLayoutCompat) bindings[1]).setTag((Object)null);
      // Link the included layout's binding back to this one.
      k0.AppViewDataBinding containedBinding = this.includedSection;
      // Passes the nested binding on only when the array actually produced one for slot 2.
      if (containedBinding != null) {
         setContainedBinding(containedBinding);
      }

      this.J(root);
      // Comes after setContainedBinding and J, so the nested binding is handed over before E marks
      // it dirty too.
      this.E();
   }

   // True while a dirty flag is set here or in the included layout.
   @Override
   public final boolean C() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // Called outside the synchronized block, so the nested check runs without this binding's
      // monitor held. For example, own flags at 0 with a dirty nested binding still gives true.
      if (this.includedSection.C()) {
         return true;
      }
      return false;
   }

   // Marks this binding and the included one dirty.
   @Override
   public final void E() {
      synchronized (this) {
         // Main writes 2 here, where the single-flag bindings write 1. C only tests for nonzero,
         // so either value marks the binding dirty.
         this.mDirtyFlags = 2L;
      }
      // Marks the nested binding before H runs on this one.
      this.includedSection.E();
      this.H();
   }

   @Override
   public final void I(@Nullable androidx.lifecycle.LifecycleOwner owner) {
      super.I(owner);
      // Gives the included binding the same owner right after the base class has handled it.
      this.includedSection.I(owner);
   }

   // Clears the dirty flags, then runs the included binding.
   @Override
   public final void z() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
      // Runs outside the lock, after this binding's flags are already 0.
      this.includedSection.A();
   }
}
