/*
 * Holds the NativeAdView of a layout as a final field. It is set in the constructor after the root
 * view, 0 and the binding component are handed to AppViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAdView;

import k0.AppViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class NativeAdBase extends AppViewDataBinding {

    @NonNull
    public final NativeAdView adView;
    
    public NativeAdBase(final DataBindingComponent bindingComponent, final View root, final NativeAdView adView) {
        super(root, 0, bindingComponent);
        this.adView = adView;
    }

}
