package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import k0.d_2;

/**
 * Binds a layout with 11 slots. Only slots 0, 1 and 4 are read here, and slot 4 is passed before
 * slot 1.
 */
public final class AdCardBinding extends StackedContainerBinding {

    public AdCardBinding(@Nullable k0.b bindingComponent, @NonNull View view) {
        // The count 11 is the highest slot in viewIds (10) plus one. Moving a view to a higher
        // slot means raising this count.
        this(bindingComponent, view, d_2.G(bindingComponent, view, 11, null, viewIds));
    }

    private AdCardBinding(k0.b bindingComponent, View view, Object[] objectArray) {
        super(bindingComponent, view, (LinearLayout) objectArray[4], (LinearLayout) objectArray[1]);
        ((LinearLayout) objectArray[0]).setTag(null);
        this.J(view);
        E();
    }

    @Override
    public final boolean C() {
        synchronized (this) {
            // Read under the same lock that E() and z() write with, because a long write is not
            // guaranteed atomic otherwise.
            if (dirtyFlags_0 == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void E() {
        synchronized (this) {
            dirtyFlags_0 = 1;
        }
        H();
    }

    /**
     * Starts with every bit set. E() in the constructor sets it to 1, and only z() clears it.
     */
    public long dirtyFlags_0 = -1;

    @Override
    public final void z() {
        synchronized (this) {
            dirtyFlags_0 = 0;
        }
    }

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(0x7f0a0351, 1);
        viewIds.put(0x7f0a02ca, 2);
        viewIds.put(0x7f0a0614, 3);
        viewIds.put(0x7f0a0350, 4);
        viewIds.put(0x7f0a02e7, 5);
        viewIds.put(0x7f0a063e, 6);
        viewIds.put(0x7f0a030a, 7);
        viewIds.put(0x7f0a05f8, 8);
        viewIds.put(0x7f0a05ec, 9);
        viewIds.put(0x7f0a0076, 10);
    }
}
