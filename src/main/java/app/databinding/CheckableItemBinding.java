/*
 * Wraps a row layout: the public constructor fills a seven-slot array of views, and the private
 * one unpacks that array. Three of those views go to CheckItemBaseBinding, and slot 0 must be a
 * ConstraintLayout. One long flag, guarded by the object's own lock, records whether the binding
 * is dirty. E sets it to 1, C reports whether it is nonzero, and z clears it, so C stays true from
 * E until the next z.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CheckableItemBinding extends CheckItemBaseBinding  {
    /**
     * Pairs each key with a slot number from 1 to 6; no key maps to slot 0, which the constructor
     * reads as the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363480, 1);
        sViewsWithIds.put(2131362706, 2);
        sViewsWithIds.put(2131362633, 3);
        sViewsWithIds.put(2131362122, 4);
        sViewsWithIds.put(2131362066, 5);
        sViewsWithIds.put(2131362063, 6);
    }

    /**
     * Starts at -1, which is nonzero, so C returns true even before E first runs.
     */
    public long mDirtyFlags = -1L;

    public CheckableItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 matches slots 0 through 6, which the private constructor casts.
        this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CheckableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 5 must hold TextViews and slot 4 a CheckBox; any other view type there
        // throws ClassCastException during construction.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (CheckBox) bindings[4]
            );
        // views without a field are only type-checked
        LinearLayout labelLayout = (LinearLayout) bindings[3];
        TextView sublabelView = (TextView) bindings[2];
        TextView nameView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // E runs last, so the flag reads 1 when construction ends.
        J(root);
        E();
    }

    @Override
    public final void E() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // H is called after the lock is released, with the flag already 1.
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
        // Sharing the lock with E and C means C never sees a half-written 64-bit value; after this
        // C returns false until E runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
