/*
 * Concrete binding for the LuckyWheel screen. The caller passes the six views, including the
 * wheel, and they are forwarded to AbstractWheelBinding in the same order. Like the other
 * single-flag bindings here, it keeps one dirty-flag word guarded by the instance lock: E sets it
 * to 1 and then calls H, C reports nonzero, and z clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welnonex.autoclicker.pro.ui.component.home.luckywheel.LuckyWheel;

public final class WheelBinding extends AbstractWheelBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   /**
    * Java's default 0 means the binding reports clean until E is first called.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Eleven ids map to slots 1 to 11. Slots 1 to 3 reuse the ids of ListItemBinding and
      // FormSettingsBinding.
      ids.put(2131362681, 1);
      sViewsWithIds.put(2131362489, 2);
      sViewsWithIds.put(2131363465, 3);
      sViewsWithIds.put(2131361915, 4);
      sViewsWithIds.put(2131363185, 5);
      sViewsWithIds.put(2131363419, 6);
      sViewsWithIds.put(2131362705, 7);
      sViewsWithIds.put(2131362076, 8);
      sViewsWithIds.put(2131362092, 9);
      sViewsWithIds.put(2131363444, 10);
      sViewsWithIds.put(2131363418, 11);
   }

   public WheelBinding(androidx.databinding.DataBindingComponent component, View root, ImageView iconOne, LinearLayout contentLayout, TextView titleView, ImageView imageView, LuckyWheel wheel, TextView footerText) {
      // Forwards the views unchanged. The wheel is the only LuckyWheel among them, so a type
      // mismatch there fails at compile time, while the two TextViews and two ImageViews rely on
      // position.
      super(component, root, iconOne, contentLayout, titleView, imageView, wheel, footerText);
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
      // Written under the same lock as E's write, so the two never interleave. An E after z leaves
      // the flag at 1 again.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }
}
