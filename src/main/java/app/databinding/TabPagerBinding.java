/*
 * Builds the AbstractTabPagerBinding for a root View: the public constructor passes viewIdMap to
 * the static G, and the private one casts ten fixed slots to the superclass's views and clears the
 * tag of the ConstraintLayout at slot 0. dirtyFlags is read and written under this object's lock
 * in E(), C() and z(), and E() ends construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding extends AbstractTabPagerBinding {

    // View ids and their slots in the bindings array
    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Seventeen ids mapped to slots 1 to 17; the constructor reads ten of these slots.
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131362062, 1);

        viewIdMap.put(2131363268, 2);

        viewIdMap.put(2131363269, 3);

        viewIdMap.put(2131362172, 4);

        viewIdMap.put(2131362556, 5);

        viewIdMap.put(2131363439, 6);

        viewIdMap.put(2131362173, 7);

        viewIdMap.put(2131362557, 8);

        viewIdMap.put(2131363440, 9);

        viewIdMap.put(2131362174, 10);

        viewIdMap.put(2131362558, 11);

        viewIdMap.put(2131363441, 12);

        viewIdMap.put(2131363252, 13);

        viewIdMap.put(2131363507, 14);

        viewIdMap.put(2131363521, 15);

        viewIdMap.put(2131363232, 16);

        viewIdMap.put(2131362066, 17);
    }

    public TabPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one past the highest slot, 17, which supplies titleView.
        this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 18, null, viewIdMap));
    }

    private TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icons come from slots 1, 5, 8 and 11, the texts from 17, 6, 9 and 12, the tabs from
        // 16 and the pager from 15.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[17], (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[11], (TabLayout) bindings[16], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12], (ViewPager2) bindings[15]);
        // Every bit set at first; E() at the end overwrites this with 1.
        this.dirtyFlags = -1L;

        // Held in a local only to clear its tag; no field keeps the root layout.
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[0];

        constraintLayout2.setTag(null);

        J(root);

        E();
    }

    // True while bindings are dirty
    @Override
    public final boolean C() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind
    @Override
    public final void E() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        H();
    }

    // Clears the dirty flags
    @Override
    public final void z() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
