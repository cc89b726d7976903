/*
 * Binds a panel over RecyclerPanelBaseBinding's three views and keeps a single dirty flag under
 * the instance lock. E() sets the flag to 1 and calls H(), C() reports whether it is non-zero, and
 * z() resets it to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPanelBinding extends RecyclerPanelBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {

        // Maps four view ids to slots 1 to 4, one slot each.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(2131363443, 1);
        viewsWithIds.put(2131363422, 2);
        viewsWithIds.put(2131363107, 3);
        viewsWithIds.put(2131362096, 4);
    }

    public RecyclerPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull TextView titleView,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView emptyView) {
        // Forwards the three views unchanged to the base constructor.
        super(bindingComponent, root, titleView,
                recyclerView,
                emptyView);

    }

    @Override
    public final boolean C() {
        synchronized (this) {
            // Any non-zero value counts as dirty.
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
