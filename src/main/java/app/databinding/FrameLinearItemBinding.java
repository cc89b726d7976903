/*
 * Builds the AbstractFrameLinearBinding for a root View: the public constructor passes viewIdMap
 * to the static G, and the private constructor casts fixed slots of the returned array to the
 * header frame and both panels. dirtyFlags lives under this object's lock and is set by E() at the
 * end of construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FrameLinearItemBinding extends AbstractFrameLinearBinding {

    // View ids and their slots in the bindings array
    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Same ids at the same slots as AdLinearBinding's map.
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131362641, 1);

        viewIdMap.put(2131362506, 2);

        viewIdMap.put(2131363348, 3);

        viewIdMap.put(2131362640, 4);

        viewIdMap.put(2131362535, 5);

        viewIdMap.put(2131363390, 6);

        viewIdMap.put(2131362570, 7);

        viewIdMap.put(2131361910, 8);
    }

    public FrameLinearItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one past the highest slot, 8, which the private constructor reads for headerFrame.
        this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 9, null, viewIdMap));
    }

    private FrameLinearItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes headerFrame, slot 4 leftPanel and slot 1 rightPanel; slot 0 is cast to
        // LinearLayout below.
        super(bindingComponent, root, (FrameLayout) bindings[8], (LinearLayout) bindings[4], (LinearLayout) bindings[1]);
        // -1 sets every bit; E() then writes 1.
        this.dirtyFlags = -1L;

        ((LinearLayout) bindings[0]).setTag(null);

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
