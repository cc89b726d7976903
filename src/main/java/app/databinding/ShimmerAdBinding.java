package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

import k0.d_2;

import androidx.viewbinding.ViewBindings;

public final class ShimmerAdBinding extends ShimmerFrameBase {

    @Nullable
    public static final d_2.c_2 includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Capacity 14 equals the slot count passed to G(). The included layout sits in slot 4, the
        // one the constructor casts to NativeAdContainerBase.
        includedLayouts = new d_2.c_2(14);
        includedLayouts.a(1, new String[] {"custom_native_admob_medium_splash"}, new int[] {4}, new int[] {2131558575});
        // Slots 5 to 13. Slots 0 to 4 hold the root, the two shimmer views, the plain layout at 3
        // and the included binding.
        viewIds = new SparseIntArray();
        viewIds.put(2131362687, 5);
        viewIds.put(2131363467, 6);
        viewIds.put(2131363068, 7);
        viewIds.put(2131363338, 8);
        viewIds.put(2131363332, 9);
        viewIds.put(2131363360, 10);
        viewIds.put(2131362307, 11);
        viewIds.put(2131362023, 12);
        viewIds.put(2131362965, 13);
    }
    
    public ShimmerAdBinding(@Nullable k0.b bindingComponent, @NonNull View view) {
        this(bindingComponent, view, d_2.G(bindingComponent, view, 14, includedLayouts, viewIds));
    }

    private ShimmerAdBinding(k0.b bindingComponent, View view, Object[] objectArray) {
        super(bindingComponent, view, (FrameLayout) objectArray[12], (FrameLayout) objectArray[11], (FrameLayout) objectArray[13], (ShimmerFrameLayout) objectArray[1], (ShimmerFrameLayout) objectArray[2]);
        
        rootLayout = (FrameLayout) objectArray[0];
        rootLayout.setTag(null);
        includedAdBinding = (NativeAdContainerBase) objectArray[4];
        if (includedAdBinding != null) {
            // Linked before E(), which runs E() on the included binding too.
            setContainedBinding(includedAdBinding);
        }
        // The plain layout at index 3 must contain all of its required child views
        View adLayout = (View) objectArray[3];
        // A null layout at slot 3 skips the whole check.
        if (adLayout != null) {
            // missingId always holds the id being tested, so the first absent view is the one
            // named. The five checks run in this fixed order.
            int missingId = 2131361890;
            boolean complete = false;
            if (ViewBindings.findChildViewById(adLayout, 2131361890) != null) {
                missingId = 2131361891;
                if (ViewBindings.findChildViewById(adLayout, 2131361891) != null) {
                    missingId = 2131361892;
                    if (ViewBindings.findChildViewById(adLayout, 2131361892) != null) {
                        missingId = 2131361897;
                        if (ViewBindings.findChildViewById(adLayout, 2131361897) != null) {
                            missingId = 2131362602;
                            if (ViewBindings.findChildViewById(adLayout, 2131362602) != null) {
                                complete = true;
                            }
                        }
                    }
                }
            }
            if (!complete) {
                String resourceName = adLayout.getResources().getResourceName(missingId);
                // Thrown from the constructor, so no binding exists when a required view is
                // absent.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        shimmerOne.setTag(null);
        shimmerTwo.setTag(null);
        this.J(view);
        E();
    }

    @Override
    public final boolean C() {
        synchronized (this) {
            if (dirtyFlags_0 != 0) {
                return true;
            }
        }
        // Called outside the lock. A dirty included binding makes this one dirty.
        if (includedAdBinding.C()) {
            return true;
        }
        return false;
    }

    @Override
    public final void E() {
        synchronized (this) {
            // Any nonzero value marks dirty. The included binding is marked next, then H() runs.
            dirtyFlags_0 = 1;
        }
        includedAdBinding.E();
        H();
    }

    @Override
    public final void I(@Nullable LifecycleOwner lifecycleOwner) {
        super.I(lifecycleOwner);
        includedAdBinding.I(lifecycleOwner);
    }

    public long dirtyFlags_0 = -1;

    @Override
    public final void z() {
        synchronized (this) {
            dirtyFlags_0 = 0;
        }
        // The own flag is cleared first, then the included binding's A() runs.
        includedAdBinding.A();
    }
    
    @NonNull
    public final FrameLayout rootLayout;
    @Nullable
    public final NativeAdContainerBase includedAdBinding;
}
