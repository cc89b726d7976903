package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;

import k0.b;

/**
 * Holds all nine ids of NativeAdSimpleBinding plus seven more, though some sit at different slots.
 */
public final class NativeAdSplashBinding extends NativeAdBase {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362615, 1);
        viewIds.put(2131362683, 2);
        viewIds.put(2131362202, 3);
        viewIds.put(2131361890, 4);
        viewIds.put(2131361897, 5);
        viewIds.put(2131361891, 6);
        viewIds.put(2131361900, 7);
        viewIds.put(2131361892, 8);
        viewIds.put(2131362644, 9);
        viewIds.put(2131361976, 10);
        viewIds.put(2131362340, 11);
        viewIds.put(2131361914, 12);
        viewIds.put(2131362048, 13);
        viewIds.put(2131362922, 14);
        viewIds.put(2131361858, 15);
        viewIds.put(2131363448, 16);
    }
    
    /**
     * Views arrive resolved. This constructor runs neither J(view) nor E().
     */
    public NativeAdSplashBinding(final b bindingComponent, final View view, final NativeAdView nativeAdView) {
        super(bindingComponent, view, nativeAdView);
        
    }

    @Override
    public final boolean C() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void E() {
        synchronized (this) {
            // Set under the lock that C() reads, before H() runs.
            this.dirtyFlags = 0x1L;
        }
        H();
    }

    /**
     * Default 0, so C() reports clean until E() first runs.
     */
    public long dirtyFlags;

    @Override
    public final void z() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
