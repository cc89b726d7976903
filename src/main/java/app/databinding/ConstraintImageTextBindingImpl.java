/*
 * Tracks pending work in one dirty-flag word guarded by the instance lock. E marks it dirty and
 * then calls H, C reports whether it is dirty, and z clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintImageTextBindingImpl extends ConstraintImageTextBinding {

    @Nullable
    public static final SparseIntArray sViews;

    static {
        // Maps seven view ids to binding slots 1 through 7.
        sViews = new SparseIntArray();
        sViews.put(2131362063, 1);
        sViews.put(2131362501, 2);
        sViews.put(2131362297, 3);
        sViews.put(2131362061, 4);
        sViews.put(2131362071, 5);
        sViews.put(2131363309, 6);
        sViews.put(2131363397, 7);
    }
    /**
     * Starts at 0, so a new instance reads clean from C until E is first called. For example, E
     * sets it to 1 and C then returns true; after z it is 0 again and C returns false.
     */
    public long mDirtyFlags;

    public ConstraintImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView iconView, ConstraintLayout contentLayout, AppCompatTextView subtitleView,
            AppCompatTextView subtitleView2, AppCompatTextView titleView) {
        super(bindingComponent, root, rootLayout, iconView, contentLayout, subtitleView, subtitleView2,
                titleView);
    }

    @Override
    public final boolean C() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void E() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        H();
    }
    @Override
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
