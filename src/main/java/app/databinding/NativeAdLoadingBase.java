package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.NativeAdView;

import k0.d_2;
import k0.b;

/**
 * Holds the loader and layout views of a loading ad. Each subclass keeps its own dirty flag.
 */
public abstract class NativeAdLoadingBase extends d_2 {

    @NonNull
    public final LoaderImageView loaderImage;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final NativeAdView adView;
    @NonNull
    public final LoaderTextView loaderFirst;
    @NonNull
    public final LoaderTextView loaderSecond;
    @NonNull
    public final LoaderTextView loaderThird;
        
    public NativeAdLoadingBase(final View root, final LinearLayout leftLayout, final LinearLayout rightLayout, final LoaderImageView loaderImage, final LoaderTextView loaderFirst, final LoaderTextView loaderSecond, final LoaderTextView loaderThird, NativeAdView adView, b bindingComponent) {
        // Takes the binding argument last, while ShimmerFrameBase and NativeAdBase take it first.
        // Callers must keep each order.
        super(root, 0, bindingComponent);
    
        this.loaderFirst = loaderFirst;
        this.loaderSecond = loaderSecond;
        this.loaderThird = loaderThird;
        this.loaderImage = loaderImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.adView = adView;
    }
    
    public static NativeAdLoadingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welnonex.autoclicker.pro.R.layout.item_mix_ads_view, parent, attachToParent);
    }

    /**
     * Always 0.
     */
    public static final int sparseIndex;
    static {
        sparseIndex = 0;
    }
}
