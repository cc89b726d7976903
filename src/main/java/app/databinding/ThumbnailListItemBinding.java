/*
 * Concrete binding on ThumbnailItemBinding that forwards a title view and two image views it is
 * given. It tracks dirtiness in one flag under synchronized(this). E sets 1 and then calls H, C
 * reports nonzero, and z clears it. Because the constructor never calls E, a new instance reports
 * clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

public final class ThumbnailListItemBinding extends ThumbnailItemBinding  {
    /**
     * Six pairs with values 1 to 6 and no entry for 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362681, 1);
        sViewsWithIds.put(2131362489, 2);
        sViewsWithIds.put(2131363465, 3);
        sViewsWithIds.put(2131362537, 4);
        sViewsWithIds.put(2131362067, 5);
        sViewsWithIds.put(2131362645, 6);
    }

    /**
     * Default 0, so C is false until E.
     */
    public long mDirtyFlags;

    public ThumbnailListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , TextView titleView, ImageView iconView, ImageView badgeView) {
        super(bindingComponent, root, titleView, iconView, badgeView);
    }

    @Override
    public final void E() {
        synchronized(this) {
                // Always leaves exactly 1 in the flag.
                mDirtyFlags = 0x1L;
        }
        // H runs after the lock is released.
        H();
    }

    @Override
    public final boolean C() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z() {
        synchronized(this) {
            // C stays false from here until the next E.
            mDirtyFlags = 0;
        }
    }
}
