/*
 * Wraps a settings form row. The public constructor builds an eleven-slot view array, and the
 * private one casts nine of its slots into EditableSettingsItemBinding's fields. Slot 0 must be a
 * ConstraintLayout. A flag under synchronized(this) tracks dirtiness: E writes 1 then calls H, C
 * checks for nonzero, and z writes 0. E runs as the last step of construction.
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

public final class SettingsFormItemBinding extends EditableSettingsItemBinding  {
    /**
     * Ten pairs with values 1 to 10; slot 0 has no key.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363476, 1);
        sViewsWithIds.put(2131362618, 2);
        sViewsWithIds.put(2131362255, 3);
        sViewsWithIds.put(2131363346, 4);
        sViewsWithIds.put(2131362258, 5);
        sViewsWithIds.put(2131363361, 6);
        sViewsWithIds.put(2131362263, 7);
        sViewsWithIds.put(2131363386, 8);
        sViewsWithIds.put(2131362066, 9);
        sViewsWithIds.put(2131362063, 10);
    }

    /**
     * Nonzero from the start, so C returns true before any E.
     */
    public long mDirtyFlags = -1L;

    public SettingsFormItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 matches slots 0 through 10, which the private constructor reads.
        this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private SettingsFormItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 and 9 become titleView and subtitleView. The three edit fields come from slots
        // 3, 5 and 7, and labelView, hintView and helperView from slots 4, 6 and 8. controlsLayout
        // comes from slot 2. A wrong view type in any slot throws ClassCastException.
        super(bindingComponent, root
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (LinearLayoutCompat) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // views without a field are only type-checked
        TextView nameView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // E comes after the base fields are filled, so the flag is 1 when construction returns.
        J(root);
        E();
    }

    @Override
    public final void E() {
        synchronized(this) {
                // Stores 1 outright, so the -1 start value is gone after the first E.
                mDirtyFlags = 0x1L;
        }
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
            // Clearing leaves C false until the next E.
            mDirtyFlags = 0;
        }
    }
}
