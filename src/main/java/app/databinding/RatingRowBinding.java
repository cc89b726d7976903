/*
 * Wraps a rating row: the public constructor fills a six-slot view array, and the private one
 * casts each slot. It hands the icon, rating bar and title to RatingItemBinding. A long flag under
 * the object's lock tracks dirtiness. E sets it to 1 and calls H, C checks for nonzero, and z
 * resets it. E runs at the end of construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RatingRowBinding extends RatingItemBinding  {
    /**
     * Five pairs with values 1 to 5; slot 0 has no key and is read as the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362063, 1);
        sViewsWithIds.put(2131363480, 2);
        sViewsWithIds.put(2131362706, 3);
        sViewsWithIds.put(2131363076, 4);
        sViewsWithIds.put(2131363377, 5);
    }

    /**
     * The -1 start is nonzero, so C would report dirty even before E.
     */
    public long mDirtyFlags = -1L;

    public RatingRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5, which the private constructor reads.
        this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RatingRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes iconView, slot 4 ratingBar and slot 5 titleView; a view of the wrong type
        // in any of them throws ClassCastException.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RatingBar) bindings[4]
            , (TextView) bindings[5]
            );
        // views without a field are only type-checked
        TextView detailView = (TextView) bindings[3];
        TextView nameView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // E is called last, so a finished instance holds a flag of 1.
        J(root);
        E();
    }

    @Override
    public final void E() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // H runs after the lock is released, with the flag already set.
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
            // Zero makes C return false until E is called again.
            mDirtyFlags = 0;
        }
    }
}
