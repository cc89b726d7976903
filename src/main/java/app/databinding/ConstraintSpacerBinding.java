/*
 * Concrete binding over AbstractConstraintSpacerBinding whose constructor takes prebuilt views and
 * forwards them unchanged. E(), C() and z() each touch dirtyFlags only inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintSpacerBinding extends AbstractConstraintSpacerBinding {

    // View ids and their slots in the bindings array
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Holds 0 after construction because nothing here assigns it until E() or z() is called.
     */
    public long dirtyFlags;

    static {
        // Five view ids mapped to slots 1 to 5; three of the ids also sit in TwoTextItemBinding's
        // map.
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131363500, 1);

        viewIdMap.put(2131363474, 2);

        viewIdMap.put(2131362706, 3);

        viewIdMap.put(2131362066, 4);

        viewIdMap.put(2131362063, 5);
    }

    public ConstraintSpacerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rootView, View separator) {
        super(bindingComponent, root, rootView, separator);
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
        // H() is called after the lock is released, so it does not run while holding this object's
        // monitor.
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
