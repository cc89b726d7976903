/*
 * Binds a sheet layout over RecyclerSheetBaseBinding's views: an ImageView, a RecyclerView and
 * five TextViews, all passed straight to the superclass. A long dirtyFlags is read and written
 * only inside synchronized (this) blocks. E() sets it to 1 before calling H(), C() tests it for
 * non-zero, and z() resets it to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSheetBinding extends RecyclerSheetBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {

        // Seventeen ids map to slots 1 to 17, in the order listed, one slot each.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(2131362496, 1);
        viewsWithIds.put(2131362683, 2);
        viewsWithIds.put(2131362509, 3);
        viewsWithIds.put(2131363398, 4);
        viewsWithIds.put(2131362647, 5);
        viewsWithIds.put(2131362674, 6);
        viewsWithIds.put(2131362648, 7);
        viewsWithIds.put(2131362671, 8);
        viewsWithIds.put(2131362686, 9);
        viewsWithIds.put(2131363407, 10);
        viewsWithIds.put(2131362659, 11);
        viewsWithIds.put(2131362611, 12);
        viewsWithIds.put(2131363228, 13);
        viewsWithIds.put(2131363378, 14);
        viewsWithIds.put(2131363396, 15);
        viewsWithIds.put(2131363317, 16);
        viewsWithIds.put(2131363381, 17);
    }

    public RecyclerSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull ImageView iconView,
            @NonNull RecyclerView rvContent,
            @NonNull TextView subtitleView,
            @NonNull TextView subtitleView2,
            @NonNull TextView subtitleView3,
            @NonNull TextView subtitleView4,
            @NonNull TextView titleView) {
        // Four parameters are TextViews named subtitleView to subtitleView4, and titleView is a
        // fifth, so swapped arguments compile. They are forwarded in the order received.
        super(bindingComponent, root, iconView,
                rvContent,
                subtitleView,
                subtitleView2,
                subtitleView3,
                subtitleView4,
                titleView);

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
