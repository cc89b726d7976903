/*
 * Concrete ImageTwoTextBinding that receives its three views directly. It tracks pending work in
 * one dirty-flag word guarded by the instance lock: E sets the word to 1 before calling H, C reads
 * it and z clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

public final class ImageTwoTextBindingImpl extends ImageTwoTextBinding {

    @Nullable
    public static final SparseIntArray sViews;

    static {
        // Maps three view ids to slots 1 through 3.
        sViews = new SparseIntArray();
        sViews.put(2131362381, 1);
        sViews.put(2131363383, 2);
        sViews.put(2131363317, 3);
    }
    /**
     * Defaults to 0, so a fresh instance reads clean until E is called.
     */
    public long mDirtyFlags;

    public ImageTwoTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView iconView,
            TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, iconView, subtitleView, titleView);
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
