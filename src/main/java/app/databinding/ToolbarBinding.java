/*
 * Binds a toolbar layout over ToolbarBaseBinding's nine views, which are passed straight to the
 * superclass. It keeps one dirty flag in a long guarded by synchronized (this). E() sets the flag
 * to 1 and then calls H(), C() returns true for any non-zero value, and z() resets it to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ToolbarBinding extends ToolbarBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {

        // Eleven ids map to slots 1 to 11. The ids at slots 4, 5 and 6 here sit at slots 14, 15
        // and 16 in HomeFragmentBinding's table.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(2131362649, 1);
        viewsWithIds.put(2131363472, 2);
        viewsWithIds.put(2131362088, 3);
        viewsWithIds.put(2131363469, 4);
        viewsWithIds.put(2131363473, 5);
        viewsWithIds.put(2131363470, 6);
        viewsWithIds.put(2131363468, 7);
        viewsWithIds.put(2131362619, 8);
        viewsWithIds.put(2131362080, 9);
        viewsWithIds.put(2131362087, 10);
        viewsWithIds.put(2131362093, 11);
    }

    public ToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull TextView backBtn,
            @NonNull TextView btnCancel,
            @NonNull ImageButton btnSave,
            @NonNull TextView imgSetting,
            @NonNull TextView selectAll,
            @NonNull TextView selectCancel,
            @NonNull TextView selectedTitle,
            @NonNull TextView subtitleView,
            @NonNull TextView titleView) {
        // btnSave is the only ImageButton and the other eight views are TextViews, so only their
        // order keeps each TextView in its field.
        super(bindingComponent, root, backBtn,
                btnCancel,
                btnSave,
                imgSetting,
                selectAll,
                selectCancel,
                selectedTitle,
                subtitleView,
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
