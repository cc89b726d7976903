/*
 * Abstract base for a loading placeholder around a NativeAdView. Besides the ad view, it keeps two
 * LinearLayouts, one LoaderImageView and three LoaderTextViews in final fields. Unlike its sibling
 * bases, the constructor takes the component as its last parameter. It then passes root, 0 and
 * that component up to AppViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdLoadingBinding extends k0.AppViewDataBinding {
    @NonNull
    public final LoaderTextView titleLoader;
    @NonNull
    public final LoaderTextView bodyLoader;
    @NonNull
    public final LoaderTextView callToActionLoader;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LoaderImageView iconLoader;
    @NonNull
    public final NativeAdView adView;

    public NativeAdLoadingBinding(View root
        , LinearLayout headerLayout, LinearLayout footerLayout, LoaderImageView iconLoader, LoaderTextView titleLoader, LoaderTextView bodyLoader, LoaderTextView callToActionLoader, NativeAdView adView, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, 0, bindingComponent);
        // Fields are assigned in a different order than they are declared; each final field is
        // still set exactly once here.
        this.headerLayout = headerLayout;
        this.titleLoader = titleLoader;
        this.bodyLoader = bodyLoader;
        this.callToActionLoader = callToActionLoader;
        this.footerLayout = footerLayout;
        this.iconLoader = iconLoader;
        this.adView = adView;
    }
}
