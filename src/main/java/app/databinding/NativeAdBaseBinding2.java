/*
 * Abstract base that keeps one NativeAdView in a final field and passes root, 0 and the component
 * up to AppViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBaseBinding2 extends k0.AppViewDataBinding {
    @NonNull
    public final NativeAdView adView;

    public NativeAdBaseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root
        , NativeAdView adView) {
        // Root goes first and the component last, reversed from this constructor's parameters.
        super(root, 0, bindingComponent);
        this.adView = adView;
    }
}
