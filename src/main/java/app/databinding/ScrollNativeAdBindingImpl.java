/*
 * Builds a ScrollNativeAdBinding from an inflated root whose LinearLayout hosts an included
 * native-ad layout. G receives 18 slots, the include table and the id map, and the private
 * constructor casts fifteen of those slots into the superclass's text views and included binding.
 * The included binding, nativeAdBinding, is then attached. Every dirty check, rebind, lifecycle
 * owner and clear made on this binding is forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScrollNativeAdBindingImpl extends ScrollNativeAdBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;

    /**
     * Initialized here, textually before the static block, so the map already exists when that
     * block fills it.
     */
    @Nullable
    public static final SparseIntArray sViews = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, so C reports dirty until E replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // 18 slots: slot 0 is the root, slot 1 the included binding, and sViews fills slots 2
        // through 17.
        sIncludes = new IncludedLayouts(18);
        // The include is registered under slot 0, the root itself. Its binding goes to slot 1,
        // which the constructor casts to NativeAdLoadingBinding; the last array holds the included
        // layout's resource id.
        sIncludes.setIncludes(0,
            new String[]{"native_ad_unified"},
            new int[]{1},
            new int[]{2131558801});

        // View ids mapped to their index in the bindings array.
        sViews.put(2131363226, 2);
        sViews.put(2131362565, 3);
        sViews.put(2131362470, 4);
        sViews.put(2131362472, 5);
        sViews.put(2131362473, 6);
        sViews.put(2131362464, 7);
        sViews.put(2131362460, 8);
        sViews.put(2131362469, 9);
        sViews.put(2131362478, 10);
        sViews.put(2131362475, 11);
        sViews.put(2131362466, 12);
        sViews.put(2131362481, 13);
        sViews.put(2131362479, 14);
        sViews.put(2131362477, 15);
        sViews.put(2131362480, 16);
        sViews.put(2131363458, 17);
    }

    public ScrollNativeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 18, sIncludes, sViews));
    }
    private ScrollNativeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes thirteen text views, then the included binding from slot 1, then the text view
        // from slot 17. This order must match the superclass constructor's parameters, or the
        // casts land in the wrong fields.
        super(bindingComponent, root, (TextView) bindings[8]
            , (TextView) bindings[7] , (TextView) bindings[12] , (TextView) bindings[9]
            , (TextView) bindings[4] , (TextView) bindings[5] , (TextView) bindings[6]
            , (TextView) bindings[11] , (TextView) bindings[15] , (TextView) bindings[10]
            , (TextView) bindings[14] , (TextView) bindings[16] , (TextView) bindings[13]
            , (NativeAdLoadingBinding) bindings[1] , (TextView) bindings[17] );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attach the included layout's binding to this one.
        k0.AppViewDataBinding binding = nativeAdBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        J(root);
        E();
    }

    @Override
    public final boolean C() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is consulted only after this binding's own word is found to be 0,
        // and outside the lock.
        if (nativeAdBinding.C()) {
            return true;
        }
        return false;
    }

    @Override
    public final void E() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Propagates the rebind request to the included binding before this binding's own H call.
        nativeAdBinding.E();
        H();
    }

    @Override
    public final void I(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.I(lifecycleOwner);
        nativeAdBinding.I(lifecycleOwner);
    }

    @Override
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears only this binding's word; the included binding gets A rather than z.
        nativeAdBinding.A();
    }
}
