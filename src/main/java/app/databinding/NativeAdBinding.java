/*
 * Binds a layout with one nested binding, adContent, and keeps that binding in step with its own
 * dirty state and lifecycle owner. C() is true when the local flags are non-zero or adContent.C()
 * is true. E() writes 2 locally, then calls adContent.E(), then H(). I() forwards the owner after
 * the superclass call, and z() clears the local flags and then calls A() on adContent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class NativeAdBinding extends NativeAdBaseBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // 11 is one more than the largest slot, 10, used below. The include is registered under
        // index 1 and puts native_ad_unified_random_gift at slot 2, and viewsWithIds fills slots 3
        // to 10.
        includes = new IncludedLayouts(11);
        includes.setIncludes(1, new String[]{"native_ad_unified_random_gift"}, new int[]{2}, new int[]{2131558802});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(2131362083, 3);
        viewsWithIds.put(2131362540, 4);
        viewsWithIds.put(2131363416, 5);
        viewsWithIds.put(2131363417, 6);
        viewsWithIds.put(2131363413, 7);
        viewsWithIds.put(2131363424, 8);
        viewsWithIds.put(2131363425, 9);
        viewsWithIds.put(2131362103, 10);
    }

    public NativeAdBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull ImageView iconView,
            @NonNull TextView titleView,
            @NonNull LinearLayoutCompat contentLayout,
            @NonNull NativeAdContainerBinding adContent,
            @NonNull TextView subtitleView,
            @NonNull TextView actionView) {
        super(bindingComponent, root, iconView,
                titleView,
                contentLayout,
                adContent,
                subtitleView,
                actionView);

    }

    @Override
    public final boolean C() {
        // Only the local read is locked.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the local flags read 0, and outside the lock.
        if (adContent.C()) {
            return true;
        }
        return false;
    }

    @Override
    public final void E() {
        synchronized (this) {
                // The local write comes first, then the nested binding is marked, and H() runs
                // last.
                dirtyFlags = 2;
        }
        adContent.E();
        H();
    }

    @Override
    public final void I(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, which may be null, reaches both this binding and adContent.
        super.I(lifecycleOwner);
        adContent.I(lifecycleOwner);
    }

    @Override
    public final void z() {
        // Local flags are cleared first.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Calls A() on adContent, not z().
        adContent.A();
    }
}
