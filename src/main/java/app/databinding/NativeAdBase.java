package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAdView;

import k0.d_2;
import k0.b;

public abstract class NativeAdBase extends d_2 {

    @NonNull
    public final NativeAdView adView;
    
    /**
     * Takes the binding argument first, then root and the ad view.
     */
    public NativeAdBase(final b bindingComponent, final View root, final NativeAdView adView) {
        super(root, 0, bindingComponent);
        this.adView = adView;
    }

}
