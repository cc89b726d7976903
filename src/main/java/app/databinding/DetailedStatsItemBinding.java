/*
 * Wraps a layout whose twenty-two text views and one image view are all found by the caller and
 * passed straight to SettingLanguageBinding. The class adds only a dirty flag guarded by the
 * object's lock. E writes 1 and then calls H, C tests the flag for nonzero, and z writes 0, so the
 * three methods depend on this one field and one lock. No constructor here calls E, so a new
 * instance starts out clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

public final class DetailedStatsItemBinding extends SettingLanguageBinding  {
    /**
     * Holds 26 pairs whose values run from 1 to 26 with no gaps and no entry for 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362681, 1);
        sViewsWithIds.put(2131362489, 2);
        sViewsWithIds.put(2131363465, 3);
        sViewsWithIds.put(2131362565, 4);
        sViewsWithIds.put(2131362468, 5);
        sViewsWithIds.put(2131362466, 6);
        sViewsWithIds.put(2131362470, 7);
        sViewsWithIds.put(2131362478, 8);
        sViewsWithIds.put(2131362464, 9);
        sViewsWithIds.put(2131362475, 10);
        sViewsWithIds.put(2131362477, 11);
        sViewsWithIds.put(2131362471, 12);
        sViewsWithIds.put(2131362474, 13);
        sViewsWithIds.put(2131362462, 14);
        sViewsWithIds.put(2131362476, 15);
        sViewsWithIds.put(2131362461, 16);
        sViewsWithIds.put(2131362469, 17);
        sViewsWithIds.put(2131362463, 18);
        sViewsWithIds.put(2131362467, 19);
        sViewsWithIds.put(2131362473, 20);
        sViewsWithIds.put(2131362465, 21);
        sViewsWithIds.put(2131362481, 22);
        sViewsWithIds.put(2131362479, 23);
        sViewsWithIds.put(2131362480, 24);
        sViewsWithIds.put(2131362472, 25);
        sViewsWithIds.put(2131362460, 26);
    }

    /**
     * Left at its default of 0, so C returns false until E has run once.
     */
    public long mDirtyFlags;

    public DetailedStatsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , TextView firstView, TextView secondView, TextView thirdView, TextView fourthView, TextView fifthView
        , TextView sixthView, TextView seventhView, TextView eighthView, TextView ninthView, TextView tenthView
        , TextView eleventhView, TextView twelfthView, TextView thirteenthView, TextView fourteenthView
        , TextView fifteenthView, TextView sixteenthView, TextView seventeenthView, TextView eighteenthView
        , TextView nineteenthView, TextView twentiethView, TextView twentyFirstView, TextView twentySecondView
        , ImageView imageView) {
        // Argument order is the only link between each view and the base class parameter it fills;
        // swapping two TextViews still compiles but binds the wrong view.
        super(bindingComponent, root, firstView, secondView, thirdView, fourthView, fifthView, sixthView, seventhView,
                eighthView, ninthView, tenthView, eleventhView, twelfthView, thirteenthView, fourteenthView,
                fifteenthView, sixteenthView, seventeenthView, eighteenthView, nineteenthView, twentiethView,
                twentyFirstView, twentySecondView, imageView);
    }

    @Override
    public final void E() {
        synchronized(this) {
                // Overwrites the whole flag, so after E it is exactly 1 whatever it held before.
                mDirtyFlags = 0x1L;
        }
        // Runs only after the lock is released and the flag is already set.
        H();
    }

    @Override
    public final boolean C() {
        synchronized(this) {
            // Any nonzero value counts as dirty: 1 after E gives true, and 0 after z gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z() {
        synchronized(this) {
            // Once cleared, C keeps returning false until the next E.
            mDirtyFlags = 0;
        }
    }
}
