package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import k0.d_2;

public final class NativeAdUnifiedBinding extends NativeAdBinding3 {

    @Nullable
    public static final d_2.c_2 includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Capacity 21 must equal the slot count passed to G() in the constructor.
        includedLayouts =
            new d_2.c_2(21);
        // Slot 2 here is the slot the constructor casts to NativeAdClickBinding, and 1 matches the
        // LinearLayoutCompat slot. Changing either side alone breaks those casts.
        includedLayouts.a(
            1, new String[] {"native_ad_unified_type_click"},
            new int[] {2}, new int[] {2131558804});
        // Slots 3 to 20 follow the slots 0 to 2 used above and stay below the count 21.
        viewIds = new SparseIntArray();
        viewIds.put(2131363498, 3);
        viewIds.put(2131363477, 4);
        viewIds.put(2131362190, 5);
        viewIds.put(2131362493, 6);
        viewIds.put(2131363364, 7);
        viewIds.put(2131363337, 8);
        viewIds.put(2131362526, 9);
        viewIds.put(2131362188, 10);
        viewIds.put(2131362490, 11);
        viewIds.put(2131363362, 12);
        viewIds.put(2131363335, 13);
        viewIds.put(2131362513, 14);
        viewIds.put(2131362192, 15);
        viewIds.put(2131362494, 16);
        viewIds.put(2131363365, 17);
        viewIds.put(2131362538, 18);
        viewIds.put(2131362066, 19);
        viewIds.put(2131362063, 20);
    }
    
    public NativeAdUnifiedBinding(@Nullable k0.b bindingComponent, @NonNull View view) {
        this(bindingComponent, view, d_2.G(bindingComponent, view, 21, includedLayouts, viewIds));
    }

    private NativeAdUnifiedBinding(k0.b bindingComponent, View view, Object[] objectArray) {
        super(bindingComponent, view, (TextView) objectArray[20], (TextView) objectArray[19],
                (ConstraintLayout) objectArray[10], (ConstraintLayout) objectArray[5], (ConstraintLayout) objectArray[15],
                (ImageView) objectArray[11], (ImageView) objectArray[6], (ImageView) objectArray[16],
                (ImageView) objectArray[14], (ImageView) objectArray[9], (ImageView) objectArray[18],
                (NativeAdBaseBinding2) objectArray[2], (TextView) objectArray[13], (TextView) objectArray[8],
                (TextView) objectArray[12], (TextView) objectArray[7], (TextView) objectArray[17],
                (View) objectArray[3]);
        
        ((ConstraintLayout) objectArray[0]).setTag(null);
        ((LinearLayoutCompat) objectArray[1]).setTag(null);
        // Linked before E(), which also runs E() on the included binding.
        if (headerIncluded != null) {
            setContainedBinding(headerIncluded);
        }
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
        // Called outside the lock, so the included binding takes its own. A dirty included binding
        // makes this one dirty too.
        if (headerIncluded.C()) {
            return true;
        }
        return false;
    }

    @Override
    public final void E() {
        synchronized (this) {
            // Any nonzero value counts as dirty, since C() tests only for zero.
            dirtyFlags_0 = 2;
        }
        headerIncluded.E();
        H();
    }

    @Override
    public final void I(@Nullable LifecycleOwner lifecycleOwner) {
        super.I(lifecycleOwner);
        // The included binding gets the same argument, after super.
        headerIncluded.I(lifecycleOwner);
    }

    public long dirtyFlags_0 = -1;

    @Override
    public final void z() {
        synchronized (this) {
            dirtyFlags_0 = 0;
        }
        // The own flag is cleared first, then the included binding's A() runs.
        headerIncluded.A();
    }
}
