/*
 * Builds the AbstractFrameBinding for a root View: the public constructor passes viewIdMap to the
 * static G, and the private one takes the superclass's FrameLayout from slot 6 and keeps the
 * slot-0 FrameLayout in its own field. dirtyFlags, guarded by this object's lock, is set by E() as
 * construction ends.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ProgressFrameBinding extends AbstractFrameBinding {

    // View ids and their slots in the bindings array
    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    /**
     * Slot 0 of the array, assigned once in the private constructor and separate from the
     * FrameLayout handed to the superclass.
     */
    @NonNull
    public final FrameLayout frameLayout;

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131363467, 1);

        viewIdMap.put(2131363068, 2);

        viewIdMap.put(2131363338, 3);

        viewIdMap.put(2131363332, 4);

        viewIdMap.put(2131363360, 5);

        viewIdMap.put(2131362023, 6);
    }

    public ProgressFrameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past viewIdMap's highest slot, 6, which is the one read for the superclass.
        this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 7, null, viewIdMap));
    }

    private ProgressFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[6]);
        this.dirtyFlags = -1L;

        // Unlike the root views of the other bindings here, slot 0 is kept in a field as well as
        // having its tag cleared.
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);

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
