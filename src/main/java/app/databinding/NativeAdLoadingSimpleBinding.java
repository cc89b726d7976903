/*
 * Concrete binding on NativeAdHolderBinding that only forwards a NativeAdView it is given. It
 * tracks dirtiness in one long guarded by the object's lock. E sets the flag to 1 before calling
 * H, C checks it for nonzero, and z resets it. Since the constructor calls none of these, the flag
 * begins at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLoadingSimpleBinding extends NativeAdHolderBinding  {
    /**
     * Thirteen pairs with values 1 to 13. It shares most keys with the compact table, but lacks
     * three of them and adds one key that also appears in the text binding's table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362615, 1);
        sViewsWithIds.put(2131361890, 2);
        sViewsWithIds.put(2131361897, 3);
        sViewsWithIds.put(2131361889, 4);
        sViewsWithIds.put(2131361891, 5);
        sViewsWithIds.put(2131361900, 6);
        sViewsWithIds.put(2131361892, 7);
        sViewsWithIds.put(2131362644, 8);
        sViewsWithIds.put(2131362354, 9);
        sViewsWithIds.put(2131362340, 10);
        sViewsWithIds.put(2131361914, 11);
        sViewsWithIds.put(2131362048, 12);
        sViewsWithIds.put(2131361858, 13);
    }

    /**
     * Starts at 0, so C is false until E runs.
     */
    public long mDirtyFlags;

    public NativeAdLoadingSimpleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, NativeAdView adView) {
        super(bindingComponent, root, adView);
    }

    @Override
    public final void E() {
        synchronized(this) {
                // Replaces any earlier value with exactly 1.
                mDirtyFlags = 0x1L;
        }
        // Invoked after the lock is released.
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
            // Clears the flag; C reports false until the next E.
            mDirtyFlags = 0;
        }
    }
}
