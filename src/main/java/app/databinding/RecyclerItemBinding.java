/*
 * Builds the AbstractRecyclerItemBinding for a root View: the public constructor passes viewIdMap
 * to the static G, and the private one casts five fixed slots to the superclass's views and slot 0
 * to a ConstraintLayout whose tag it clears. E(), C() and z() share dirtyFlags under this object's
 * lock, and E() runs last in construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemBinding extends AbstractRecyclerItemBinding {

    // View ids and their slots in the bindings array
    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Seven ids mapped to slots 1 to 7; the ids at slots 2 to 4 also head ButtonPanelBinding's
        // and NumberPickerBinding's maps at slots 1 to 3.
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131362708, 1);

        viewIdMap.put(2131362681, 2);

        viewIdMap.put(2131362489, 3);

        viewIdMap.put(2131363465, 4);

        viewIdMap.put(2131363383, 5);

        viewIdMap.put(2131363079, 6);

        viewIdMap.put(2131362645, 7);
    }

    public RecyclerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one past the highest slot, 7, read below for container.
        this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 8, null, viewIdMap));
    }

    private RecyclerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes imageView, 7 container, 6 recyclerView, 5 titleView and 4 subtitleView.
        super(bindingComponent, root, (ImageView) bindings[3], (LinearLayout) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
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
