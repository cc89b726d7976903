/*
 * Binds a layout over ScriptItemBaseBinding's nine views. It keeps one dirty flag in a long that
 * is touched only inside synchronized (this) blocks. E() sets the flag to 1 and then calls H(),
 * C() returns true for any non-zero value, and z() resets it to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ScriptItemBinding2 extends ScriptItemBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {

        // Nineteen ids map to slots 1 to 19. Some ids also appear in other tables here under
        // different slots: the id at slot 4 here is at slot 2 in CardHeaderBinding and
        // SettingsEditBinding.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(2131363115, 1);
        viewsWithIds.put(2131362627, 2);
        viewsWithIds.put(2131363480, 3);
        viewsWithIds.put(2131362706, 4);
        viewsWithIds.put(2131363530, 5);
        viewsWithIds.put(2131362399, 6);
        viewsWithIds.put(2131363350, 7);
        viewsWithIds.put(2131363347, 8);
        viewsWithIds.put(2131362689, 9);
        viewsWithIds.put(2131363403, 10);
        viewsWithIds.put(2131362151, 11);
        viewsWithIds.put(2131362635, 12);
        viewsWithIds.put(2131362499, 13);
        viewsWithIds.put(2131363322, 14);
        viewsWithIds.put(2131363358, 15);
        viewsWithIds.put(2131362619, 16);
        viewsWithIds.put(2131362066, 17);
        viewsWithIds.put(2131362063, 18);
        viewsWithIds.put(2131363501, 19);
    }

    public ScriptItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull TextView detailView,
            @NonNull TextView labelView,
            @NonNull ImageView iconView,
            @NonNull LinearLayoutCompat contentLayout,
            @NonNull LinearLayout rowLayout,
            @NonNull TextView subtitleView,
            @NonNull TextView titleView,
            @NonNull TextView valueView,
            @NonNull View separatorView) {
        // Forwards the nine views in the order received. Five are TextViews, so a swap would
        // compile and put a view in the wrong field.
        super(bindingComponent, root, detailView,
                labelView,
                iconView,
                contentLayout,
                rowLayout,
                subtitleView,
                titleView,
                valueView,
                separatorView);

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
