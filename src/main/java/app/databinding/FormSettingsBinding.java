/*
 * Concrete settings binding over SwitchSettingsItemBinding. It receives its thirteen views
 * directly from the caller and passes them up in the same order. It keeps one dirty-flag word: the
 * word starts at 0, E sets it to 1 and then calls H, C reports whether it is nonzero, and z resets
 * it. The static sViewsWithIds table maps eighteen ids to slots 1 to 18.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

public final class FormSettingsBinding extends SwitchSettingsItemBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   /**
    * Defaults to 0, so a freshly built binding reports clean until E runs.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // The ids at slots 1 to 3 match the first three entries of ListItemBinding and WheelBinding.
      // The id at slot 18 is ListItemBinding's slot 13.
      ids.put(2131362681, 1);
      sViewsWithIds.put(2131362489, 2);
      sViewsWithIds.put(2131363465, 3);
      sViewsWithIds.put(2131362537, 4);
      sViewsWithIds.put(2131362684, 5);
      sViewsWithIds.put(2131363393, 6);
      sViewsWithIds.put(2131362626, 7);
      sViewsWithIds.put(2131362257, 8);
      sViewsWithIds.put(2131362678, 9);
      sViewsWithIds.put(2131363391, 10);
      sViewsWithIds.put(2131362630, 11);
      sViewsWithIds.put(2131363334, 12);
      sViewsWithIds.put(2131363229, 13);
      sViewsWithIds.put(2131362670, 14);
      sViewsWithIds.put(2131363227, 15);
      sViewsWithIds.put(2131362591, 16);
      sViewsWithIds.put(2131362631, 17);
      sViewsWithIds.put(2131362645, 18);
   }

   /**
    * One EditText, two ImageViews, five LinearLayouts, two Switches and three TextViews are passed
    * by position. Keeping this call in step with the superclass signature is what wires each view
    * to its field.
    */
   public FormSettingsBinding(androidx.databinding.DataBindingComponent component, View root, EditText editText, ImageView firstImage, ImageView secondImage, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, Switch firstSwitch, Switch secondSwitch, TextView firstText, TextView secondText, TextView thirdText) {
      super(component, root, editText, firstImage, secondImage, firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout, firstSwitch, secondSwitch, firstText, secondText, thirdText);
   }

   // True while any dirty flag is set.
   @Override
   public final boolean C() {
      // Reads and writes of mDirtyFlags all happen under this object's monitor, so a C call on one
      // thread sees an E or z made on another.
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
      // Runs after the lock is released, so H is entered with the flag already at 1.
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
