/*
 * Concrete loading placeholder that passes its two layouts, loader views and NativeAdView to
 * NativeAdLoadingBinding in the order it receives them, with the component last. A single flag
 * guarded by synchronized(this) records dirtiness. E writes 1 and then calls H, C tests for
 * nonzero, and z writes 0. Nothing here calls E, so a new instance reports clean until E is first
 * called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLoadingFullBinding extends NativeAdLoadingBinding  {
    /**
     * Same fifteen pairs as the compact binding's table, values 1 to 15.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362615, 1);
        sViewsWithIds.put(2131361890, 2);
        sViewsWithIds.put(2131361897, 3);
        sViewsWithIds.put(2131361889, 4);
        sViewsWithIds.put(2131361905, 5);
        sViewsWithIds.put(2131361891, 6);
        sViewsWithIds.put(2131361900, 7);
        sViewsWithIds.put(2131361892, 8);
        sViewsWithIds.put(2131362644, 9);
        sViewsWithIds.put(2131361976, 10);
        sViewsWithIds.put(2131362340, 11);
        sViewsWithIds.put(2131361914, 12);
        sViewsWithIds.put(2131362048, 13);
        sViewsWithIds.put(2131362922, 14);
        sViewsWithIds.put(2131361858, 15);
    }

    /**
     * Defaults to 0; for example, C returns false on a new instance, true after one E, and false
     * again after z.
     */
    public long mDirtyFlags;

    public NativeAdLoadingFullBinding(View root, LinearLayout headerLayout, LinearLayout footerLayout, LoaderImageView iconLoader
        , LoaderTextView titleLoader, LoaderTextView bodyLoader, LoaderTextView callToActionLoader, NativeAdView adView, androidx.databinding.DataBindingComponent bindingComponent) {
        // Forwards every argument unchanged; the component stays last to match the parent
        // constructor's unusual order.
        super(root, headerLayout, footerLayout, iconLoader, titleLoader, bodyLoader, callToActionLoader, adView, bindingComponent);
    }

    @Override
    public final void E() {
        synchronized(this) {
                // The lock stops C and z from observing the flag mid-write.
                mDirtyFlags = 0x1L;
        }
        // H runs without the lock held, with the flag already 1.
        H();
    }

    @Override
    public final boolean C() {
        synchronized(this) {
            // Any nonzero value means dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z() {
        synchronized(this) {
            // Resets the flag so that C reports clean until the next E.
            mDirtyFlags = 0;
        }
    }
}
