/*
 * Keeps a single NativeAdView reference, set once after the superclass receives the root view, 0
 * and the binding component. The shape matches NativeAdBase field for field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAdView;

import k0.AppViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class NativeAdContainerBase extends AppViewDataBinding {

    @NonNull
    public final NativeAdView adView;
    
    public NativeAdContainerBase(final DataBindingComponent bindingComponent, final View root, final NativeAdView adView) {
        super(root, 0, bindingComponent);
        this.adView = adView;
    }
}
