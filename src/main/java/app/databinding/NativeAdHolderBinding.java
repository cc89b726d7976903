/*
 * Abstract base storing a single NativeAdView in a final field, with root, 0 and the component
 * forwarded to AppViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdHolderBinding extends k0.AppViewDataBinding {
    @NonNull
    public final NativeAdView adView;

    public NativeAdHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , NativeAdView adView) {
        // Root is passed first and the component last, reversing this constructor's parameter
        // order.
        super(root, 0, bindingComponent);
        this.adView = adView;
    }
}
