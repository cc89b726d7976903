/*
 * Binds a text-input layout over DialogEditTextBinding. The public constructor gets an Object[]
 * from G using viewsWithIds, and the private constructor casts slots 5, 4 and 3 to the title,
 * subtitle and input views. The private constructor then clears the tag of slot 0 and calls
 * J(root) and E(), so E() is the last step of construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingsEditBinding extends DialogEditTextBinding {

    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {

        // Five ids map to slots 1 to 5.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(2131363479, 1);
        viewsWithIds.put(2131362706, 2);
        viewsWithIds.put(2131362259, 3);
        viewsWithIds.put(2131362066, 4);
        viewsWithIds.put(2131362063, 5);
    }

    public SettingsEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the largest slot, 5.
        this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 6, null, viewsWithIds));
    }

    // Takes the views looked up once by the public constructor.
    private SettingsEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes titleView, slot 4 becomes subtitleView and slot 3 becomes inputView. The
        // casts fail with ClassCastException if a slot holds another view type.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[4], (EditText) bindings[3]);

        // This -1 is overwritten when E() runs at the end of the constructor.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0's tag is cleared before J(root) runs, and E() follows J(root).
        J(root);
        E();
    }

    @Override
    public final boolean C() {
        synchronized (this) {
            // Any non-zero value, including -1, counts as dirty.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void E() {
        synchronized (this) {
                // The flag is written under the lock, and H() is called after the lock is
                // released.
                dirtyFlags = 1;
        }
        H();
    }

    @Override
    public final void z() {
        synchronized (this) {
            // Resets to 0, so C() returns false until the flag is set again.
            this.dirtyFlags = 0;
        }
    }
}
