/*
 * Concrete binding on NativeAdContainerBinding that forwards an already-found NativeAdView. It
 * keeps one dirty flag behind the object's lock. E sets the flag to 1 and calls H, C reports a
 * nonzero flag, and z clears it. The constructor calls none of these, so the flag starts clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLoadingCompactBinding extends NativeAdContainerBinding  {
    /**
     * Fifteen pairs with values 1 through 15, identical key for key to the table in
     * NativeAdLoadingFullBinding.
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
     * The default 0 means C returns false right after construction.
     */
    public long mDirtyFlags;

    public NativeAdLoadingCompactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, NativeAdView adView) {
        super(bindingComponent, root, adView);
    }

    @Override
    public final void E() {
        synchronized(this) {
                // Writes 1 outright rather than combining bits, so E always leaves the flag at
                // exactly 1.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is set.
        H();
    }

    @Override
    public final boolean C() {
        synchronized(this) {
            // Only the read is locked; the false result is returned after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z() {
        synchronized(this) {
            // After this, C returns false until E sets the flag again.
            mDirtyFlags = 0;
        }
    }
}
