package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;

import k0.b;

public final class NativeAdSimpleBinding extends NativeAdContainerBase {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Shares its ids with NativeAdSplashBinding, but 2131363448 sits at slot 9 here and at
        // slot 16 there.
        viewIds = new SparseIntArray();
        viewIds.put(2131362615, 1);
        viewIds.put(2131362683, 2);
        viewIds.put(2131362202, 3);
        viewIds.put(2131361890, 4);
        viewIds.put(2131361897, 5);
        viewIds.put(2131361891, 6);
        viewIds.put(2131361900, 7);
        viewIds.put(2131361892, 8);
        viewIds.put(2131363448, 9);
    }
    
    public NativeAdSimpleBinding(b bindingComponent, View view, NativeAdView nativeAdView) {
        super(bindingComponent, view, nativeAdView);
    }

    @Override
    public final boolean C() {
        synchronized (this) {
            if (dirtyFlagsHolder == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void E() {
        synchronized (this) {
            dirtyFlagsHolder = 1;
        }
        H();
    }

    /**
     * Starts at 0. It is set to 1 only by E() and back to 0 only by z().
     */
    public long dirtyFlagsHolder;

    @Override
    public final void z() {
        synchronized (this) {
            dirtyFlagsHolder = 0;
        }
    }
}
