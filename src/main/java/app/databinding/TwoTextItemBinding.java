/*
 * Builds the AbstractTwoTextBinding for a root View: the public constructor passes viewIdMap to
 * the static G, and the private one takes the two TextViews from fixed slots and clears the tag of
 * the ConstraintLayout at slot 0. E() ends construction by setting dirtyFlags under this object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoTextItemBinding extends AbstractTwoTextBinding {

    // View ids and their slots in the bindings array
    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131363477, 1);

        viewIdMap.put(2131362706, 2);

        viewIdMap.put(2131362066, 3);

        viewIdMap.put(2131362063, 4);
    }

    public TwoTextItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one past the highest slot, 4, which supplies titleView.
        this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 5, null, viewIdMap));
    }

    private TwoTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes titleView and slot 3 subtitleView.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[3]);
        // Every bit set here, then E() writes 1, so C() returns true until z() writes 0.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        J(root);

        E();
    }

    // True while bindings are dirty
    @Override
    public final boolean C() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind
    @Override
    public final void E() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        H();
    }

    // Clears the dirty flags
    @Override
    public final void z() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
