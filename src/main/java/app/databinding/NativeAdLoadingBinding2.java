package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.NativeAdView;

import k0.b;

public final class NativeAdLoadingBinding2 extends NativeAdLoadingBase {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362615, 1);
        viewIds.put(2131361890, 2);
        viewIds.put(2131361897, 3);
        viewIds.put(2131361889, 4);
        viewIds.put(2131361891, 5);
        viewIds.put(2131361900, 6);
        viewIds.put(2131361892, 7);
        viewIds.put(2131362644, 8);
        viewIds.put(2131362354, 9);
        viewIds.put(2131362340, 10);
        viewIds.put(2131361914, 11);
        viewIds.put(2131362048, 12);
        viewIds.put(2131362922, 13);
        viewIds.put(2131361858, 14);
    }
    
    /**
     * Views arrive already resolved by the caller. This constructor runs neither J(view) nor E().
     */
    public NativeAdLoadingBinding2(final View root, final LinearLayout linearLayout, final LinearLayout linearLayout2, final LoaderImageView loaderImageView, final LoaderTextView loaderTextView, final LoaderTextView loaderTextView2, final LoaderTextView loaderTextView3, final NativeAdView nativeAdView, final b bindingComponent) {
        super(root, linearLayout, linearLayout2, loaderImageView, loaderTextView, loaderTextView2, loaderTextView3, nativeAdView, bindingComponent);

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
     * Java default 0, so C() reports clean until E() first runs.
     */
    public long dirtyFlags;

    @Override
    public final void z() {
        synchronized (this) {
            // Cleared under the lock because a long write is not guaranteed atomic without it.
            dirtyFlags = 0;
        }
    }

}
