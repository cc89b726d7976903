/*
 * Wraps a two-text row. The public constructor fills a five-slot view array, and the private one
 * gives slots 4 and 3 to TitleDescriptionItemBinding. A long flag under the object's lock records
 * dirtiness: E writes 1 then calls H, C checks for nonzero, and z writes 0. E runs last during
 * construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleValueRowBinding extends TitleDescriptionItemBinding  {
    /**
     * Four pairs with values 1 to 4; slot 0 has no key and is read as the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363477, 1);
        sViewsWithIds.put(2131362706, 2);
        sViewsWithIds.put(2131362066, 3);
        sViewsWithIds.put(2131362063, 4);
    }

    /**
     * Starts at -1, nonzero, so C would return true even before E.
     */
    public long mDirtyFlags = -1L;

    public TitleValueRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 to 4.
        this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TitleValueRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes titleView and slot 3 descriptionView; a non-TextView in either slot
        // throws ClassCastException.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // views without a field are only type-checked
        TextView titleText = (TextView) bindings[2];
        TextView labelText = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // E is the final step, so the flag is 1 once construction returns.
        J(root);
        E();
    }

    @Override
    public final void E() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // H is called outside the lock, after the flag is set.
        H();
    }

    @Override
    public final boolean C() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z() {
        synchronized(this) {
            // After clearing, C returns false until E runs again.
            mDirtyFlags = 0;
        }
    }
}
