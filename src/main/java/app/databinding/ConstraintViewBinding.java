/*
 * Concrete binding over AbstractConstraintViewBinding that only forwards the views its constructor
 * receives; dirtyFlags is changed by E() and z() and read by C(), each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewBinding extends AbstractConstraintViewBinding {

    // View ids and their slots in the bindings array
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Left at the default 0 by the constructor, so C() is false until E() sets 1.
     */
    public long dirtyFlags;

    static {
        // Six ids mapped to slots 1 to 6; three of them also appear in ConstraintSpacerBinding's
        // map, not all at the same slot.
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131363500, 1);

        viewIdMap.put(2131362063, 2);

        viewIdMap.put(2131363480, 3);

        viewIdMap.put(2131362706, 4);

        viewIdMap.put(2131363076, 5);

        viewIdMap.put(2131363377, 6);
    }

    public ConstraintViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rootView, View separator) {
        super(bindingComponent, root, rootView, separator);
    }

    // True while bindings are dirty
    @Override
    public final boolean C() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                // Because the test is != 0, the 1 written by E() is enough for true.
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
