/*
 * Concrete binding on NativeAdBaseBinding2 that forwards a NativeAdView found by the caller. Its
 * only own state is a dirty flag read and written under synchronized(this). E stores 1 and then
 * calls H, C reports whether the flag is nonzero, and z stores 0. The flag begins at 0 because
 * nothing here calls E.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLoadingTextBinding extends NativeAdBaseBinding2  {
    /**
     * Twelve pairs with values 1 to 12 and no entry for 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362615, 1);
        sViewsWithIds.put(2131361890, 2);
        sViewsWithIds.put(2131361897, 3);
        sViewsWithIds.put(2131361891, 4);
        sViewsWithIds.put(2131361892, 5);
        sViewsWithIds.put(2131361889, 6);
        sViewsWithIds.put(2131362644, 7);
        sViewsWithIds.put(2131362354, 8);
        sViewsWithIds.put(2131362340, 9);
        sViewsWithIds.put(2131362048, 10);
        sViewsWithIds.put(2131361858, 11);
        sViewsWithIds.put(2131361914, 12);
    }

    /**
     * Default 0 keeps C false until E.
     */
    public long mDirtyFlags;

    public NativeAdLoadingTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, NativeAdView adView) {
        super(bindingComponent, root, adView);
    }

    @Override
    public final void E() {
        synchronized(this) {
                // Sets the flag to exactly 1, discarding whatever it held.
                mDirtyFlags = 0x1L;
        }
        // Called once the lock is no longer held.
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
            // C returns false from here until E runs again.
            mDirtyFlags = 0;
        }
    }
}
