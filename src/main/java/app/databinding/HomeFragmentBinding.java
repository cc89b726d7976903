/*
 * Binds a layout that has one nested binding, lastScriptItem, and keeps that binding in step with
 * its own state. Static tables record one included layout and map view ids to slots 3 to 23. Each
 * state method first handles the local dirtyFlags under the instance lock and then forwards to
 * lastScriptItem. C() reports dirty if either binding is dirty, E() marks both, and I() passes the
 * lifecycle owner down after the superclass call. z() clears the local flags and then calls A() on
 * the nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welnonex.autoclicker.pro.ui.component.home.topbanner.CustomLastScriptLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class HomeFragmentBinding extends TopBannerBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // The size 24 is one more than the largest slot, 23, that viewsWithIds assigns below.
        includes = new IncludedLayouts(24);
        // Registers one include under index 1: the layout named bottom_sheet_setting_type_click
        // goes to slot 2, which viewsWithIds leaves free. The name array and the two int arrays
        // line up entry by entry.
        includes.setIncludes(1, new String[]{"bottom_sheet_setting_type_click"}, new int[]{2}, new int[]{2131558556});
        // Maps view ids to slots 3 through 23, with each slot used once. Slots 0 to 2 come from
        // elsewhere.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(2131362681, 3);
        viewsWithIds.put(2131362489, 4);
        viewsWithIds.put(2131363465, 5);
        viewsWithIds.put(2131362095, 6);
        viewsWithIds.put(2131362537, 7);
        viewsWithIds.put(2131363463, 8);
        viewsWithIds.put(2131362321, 9);
        viewsWithIds.put(2131363510, 10);
        viewsWithIds.put(2131362233, 11);
        viewsWithIds.put(2131362579, 12);
        viewsWithIds.put(2131363159, 13);
        viewsWithIds.put(2131363469, 14);
        viewsWithIds.put(2131363473, 15);
        viewsWithIds.put(2131363470, 16);
        viewsWithIds.put(2131363482, 17);
        viewsWithIds.put(2131362080, 18);
        viewsWithIds.put(2131363462, 19);
        viewsWithIds.put(2131362612, 20);
        viewsWithIds.put(2131362653, 21);
        viewsWithIds.put(2131362072, 22);
        viewsWithIds.put(2131362645, 23);
    }

    public HomeFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull TextView tvTitle,
            @NonNull TextView textView48,
            @NonNull LinearLayout boxListScript,
            @NonNull DotsIndicator dotsIndicator,
            @NonNull FrameLayout frameLayout73,
            @NonNull ImageView imageView,
            @NonNull ImageView imageView2,
            @NonNull CustomLastScriptLayout lastScriptMain,
            @NonNull RecyclerView rvScriptList,
            @NonNull LinearLayout layoutMenu,
            @NonNull LinearLayout linearLayout32,
            @NonNull LinearLayoutCompat btnAction,
            @NonNull FrameLayout itemLastScript,
            @NonNull TextView tvScript,
            @NonNull ViewPager viewPagerTutorial,
            AbstractMainBinding languageDialog) {

        // Forwards the views to the superclass in the order received. The last argument,
        // languageDialog, is the only one without @NonNull.
        super(bindingComponent, root, tvTitle,
                textView48,
                boxListScript,
                dotsIndicator,
                frameLayout73,
                imageView,
                imageView2,
                lastScriptMain,
                rvScriptList,
                layoutMenu,
                linearLayout32,
                btnAction,
                itemLastScript,
                tvScript,
                viewPagerTutorial,
                languageDialog);
    }

    @Override
    public final boolean C() {
        // The lock covers only this object's flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This call runs after the lock is released. A dirty nested binding makes this binding
        // report dirty even when dirtyFlags is 0.
        if (lastScriptItem.C()) {
            return true;
        }
        return false;
    }

    @Override
    public final void E() {
        synchronized (this) {
                // Writes 2 here; in this package, the bindings with a nested binding write 2 and
                // the others write 1. The nested binding is marked next, and H() runs only after
                // both are marked.
                dirtyFlags = 2;
        }
        lastScriptItem.E();
        H();
    }

    @Override
    public final void I(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass gets the owner first, and then the same owner, which may be null, goes to
        // lastScriptItem, so both bindings share one lifecycle owner.
        super.I(lifecycleOwner);
        lastScriptItem.I(lifecycleOwner);
    }

    @Override
    public final void z() {
        synchronized (this) {
            // The local flags are cleared first.
            this.dirtyFlags = 0;
        }
        // Calls A() on the nested binding, not z().
        lastScriptItem.A();
    }
}
