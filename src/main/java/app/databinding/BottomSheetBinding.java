package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import k0.d_2;
import k0.b;

public final class BottomSheetBinding extends BottomSheetBase {

    @Nullable
    public static final d_2.c_2 includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includedLayouts =
            new d_2.c_2(11);
        includedLayouts.a(1, new String[] {"bottom_sheet_withapp_autostart"},
            new int[] {2}, new int[] {2131558563});
        viewIds = new SparseIntArray();
        viewIds.put(2131362681, 3);
        viewIds.put(2131362489, 4);
        viewIds.put(2131363465, 5);
        viewIds.put(2131362537, 6);
        viewIds.put(2131363079, 7);
        viewIds.put(2131362570, 8);
        viewIds.put(2131361910, 9);
        viewIds.put(2131362645, 10);
    }
    
    /**
     * Takes resolved views and runs neither J(view) nor E().
     */
    public BottomSheetBinding(b bindingComponent, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, RecyclerView recyclerView, LinearLayoutCompat linearLayoutCompat, NativeAdBinding3 nativeAdBinding) {
        super(bindingComponent, view, frameLayout, imageView, imageView2, constraintLayout, recyclerView, linearLayoutCompat, nativeAdBinding);
    }

    @Override
    public final boolean C() {
        synchronized (this) {
            if (dirtyFlags_0 != 0) {
                return true;
            }
        }
        // A dirty included binding makes the sheet dirty as well.
        if (includedAdBinding.C()) {
            return true;
        }
        return false;
    }

    @Override
    public final void E() {
        synchronized (this) {
            // Any nonzero value marks dirty. C() does not test individual bits.
            dirtyFlags_0 = 2;
        }
        includedAdBinding.E();
        H();
    }

    @Override
    public final void I(@Nullable LifecycleOwner lifecycleOwner) {
        super.I(lifecycleOwner);
        includedAdBinding.I(lifecycleOwner);
    }

    /**
     * Has no initializer, unlike the -1 in NativeAdUnifiedBinding, so this starts clean at 0.
     */
    public long dirtyFlags_0;

    @Override
    public final void z() {
        synchronized (this) {
            dirtyFlags_0 = 0;
        }
        // The own flag is cleared before the included binding's A() runs.
        includedAdBinding.A();
    }
}
