/*
 * Binds a row layout over the seven views of ItemRowBaseBinding. It tracks one dirty state in a
 * long guarded by the instance lock. E() sets the state to 1 and then calls H(), C() reports
 * whether it is non-zero, and z() resets it to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemRowBinding extends ItemRowBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {

        // Maps each listed id to a slot from 1 to 9. Three ids here also appear in
        // CardHeaderBinding's table under other slots, for example slot 7 here and slot 5 there,
        // so slot numbers belong to each layout.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(2131363443, 1);
        viewsWithIds.put(2131362546, 2);
        viewsWithIds.put(2131363430, 3);
        viewsWithIds.put(2131363431, 4);
        viewsWithIds.put(2131362097, 5);
        viewsWithIds.put(2131362564, 6);
        viewsWithIds.put(2131362098, 7);
        viewsWithIds.put(2131362486, 8);
        viewsWithIds.put(2131363312, 9);
    }

    public ItemRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull TextView titleView,
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView iconView,
            @NonNull ImageView actionIconView,
            @NonNull TextView summaryView,
            @NonNull TextView valueView,
            @NonNull TextView footerView) {
        // Forwards the views in the same order as this constructor's parameters.
        super(bindingComponent, root, titleView,
                rootLayout,
                iconView,
                actionIconView,
                summaryView,
                valueView,
                footerView);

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
