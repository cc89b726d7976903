/*
 * Abstract base whose only state is a final NativeAdView; root, 0 and the component go up to
 * AppViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdContainerBinding extends k0.AppViewDataBinding {
    @NonNull
    public final NativeAdView adView;

    public NativeAdContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , NativeAdView adView) {
        // The superclass receives root before the component, the opposite of the order taken here.
        super(root, 0, bindingComponent);
        this.adView = adView;
    }
}
