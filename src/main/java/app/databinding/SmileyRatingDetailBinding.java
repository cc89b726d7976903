/*
 * Concrete binding on SmileyRatingItemBinding that receives every view already found. It passes
 * them on unchanged: four RelativeLayouts, two ImageViews, a TextView and a SmileyRating. Its only
 * own state is a dirty flag under the object's lock. E sets it to 1 before calling H, C checks for
 * nonzero, and z resets it. Nothing here calls E, so the flag starts at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welnonex.autoclicker.pro.utils.smileyrating.SmileyRating;

public final class SmileyRatingDetailBinding extends SmileyRatingItemBinding  {
    /**
     * Eighteen pairs with values 1 to 18 and no entry for 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362681, 1);
        sViewsWithIds.put(2131362489, 2);
        sViewsWithIds.put(2131363465, 3);
        sViewsWithIds.put(2131362537, 4);
        sViewsWithIds.put(2131362643, 5);
        sViewsWithIds.put(2131362590, 6);
        sViewsWithIds.put(2131362507, 7);
        sViewsWithIds.put(2131362658, 8);
        sViewsWithIds.put(2131362292, 9);
        sViewsWithIds.put(2131362500, 10);
        sViewsWithIds.put(2131363146, 11);
        sViewsWithIds.put(2131362528, 12);
        sViewsWithIds.put(2131362583, 13);
        sViewsWithIds.put(2131362515, 14);
        sViewsWithIds.put(2131362585, 15);
        sViewsWithIds.put(2131363504, 16);
        sViewsWithIds.put(2131362573, 17);
        sViewsWithIds.put(2131363481, 18);
    }

    /**
     * Zero by default, so C returns false until E runs.
     */
    public long mDirtyFlags;

    public SmileyRatingDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , RelativeLayout firstOptionLayout, ImageView firstIconView, ImageView secondIconView, RelativeLayout secondOptionLayout, RelativeLayout thirdOptionLayout, RelativeLayout fourthOptionLayout, TextView labelView, SmileyRating smileyRating) {
        // The parameter order must match the parent exactly; the two ImageViews sit between the
        // first and second layouts, so swapping positions compiles but binds the wrong views.
        super(bindingComponent, root, firstOptionLayout, firstIconView, secondIconView, secondOptionLayout, thirdOptionLayout, fourthOptionLayout, labelView, smileyRating);
    }

    @Override
    public final void E() {
        synchronized(this) {
                // Sets exactly 1; an example sequence is E giving 1 and C true, then z giving 0
                // and C false.
                mDirtyFlags = 0x1L;
        }
        // Called without the lock held, after the flag is already 1.
        H();
    }

    @Override
    public final boolean C() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true for any nonzero flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z() {
        synchronized(this) {
            // C reports false from here until E is called again.
            mDirtyFlags = 0;
        }
    }
}
