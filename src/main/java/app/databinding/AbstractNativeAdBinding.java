/*
 * Binds a layout whose single named view is a NativeAdView from the Google Mobile Ads library,
 * stored once as a final field. NativeAdBinding2 is its concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class AbstractNativeAdBinding extends k0.AppViewDataBinding {
    @NonNull
    public final NativeAdView nativeAdView;

    public AbstractNativeAdBinding(androidx.databinding.DataBindingComponent component, View root, NativeAdView nativeAdView) {
        super(root, 0, component);
        this.nativeAdView = nativeAdView;
    }
}
