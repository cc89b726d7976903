/*
 * Concrete FrameRelativeBinding that takes its two views ready-made and keeps one dirty-flag word
 * under the instance lock. E sets the word to 1 and calls H, C reports whether it is nonzero, and
 * z resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public final class FrameRelativeBindingImpl extends FrameRelativeBinding {

    @Nullable
    public static final SparseIntArray sViews;

    static {
        sViews = new SparseIntArray();
        // Maps one view id to slot 1.
        sViews.put(2131361910, 1);
    }
    /**
     * Defaults to 0, so C returns false until E runs.
     */
    public long mDirtyFlags;

    public FrameRelativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            RelativeLayout relativeLayout) {
        super(bindingComponent, root, frameLayout, relativeLayout);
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
