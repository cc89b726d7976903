/*
 * Binds a card header layout on top of CardHeaderBaseBinding. A static table maps view ids to
 * slots, and the private constructor casts chosen entries of an Object[] into the base fields. A
 * long dirtyFlags, read and written only inside synchronized (this) blocks, is set by E(), tested
 * by C() and cleared by z(). The constructor's last step is a call to E().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardHeaderBinding extends CardHeaderBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {

        // Each put maps a resource id to a slot from 1 to 8, one slot per id. Slot 0 is not
        // assigned here; the private constructor reads it separately.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(2131363474, 1);
        viewsWithIds.put(2131362706, 2);
        viewsWithIds.put(2131362066, 3);
        viewsWithIds.put(2131362065, 4);
        viewsWithIds.put(2131362098, 5);
        viewsWithIds.put(2131362486, 6);
        viewsWithIds.put(2131363312, 7);
        viewsWithIds.put(2131362063, 8);
    }

    public CardHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed along is one more than the largest slot, 8, in viewsWithIds.
        this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 9, null, viewsWithIds));
    }

    // Takes the views looked up once by the public constructor.
    private CardHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[8], (ConstraintLayout) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1]);

        // This -1 has all 64 bits set. The E() call two steps later overwrites it with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        J(root);
        E();
    }

    @Override
    public final boolean C() {
        // Only the flag read is under the lock. Any non-zero value counts as dirty, so both -1 and
        // 1 make this return true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void E() {
        synchronized (this) {
                // The flag is written under the lock, and H() is called only after the lock is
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
