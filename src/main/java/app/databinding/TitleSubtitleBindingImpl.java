/*
 * Builds a TitleSubtitleBinding from an inflated root. G fills a five-slot array from the id map,
 * and the constructor casts two of those slots into the text fields. It then clears the root's
 * tag, calls J and marks the binding dirty through E. C, E and z share one flag word under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleSubtitleBindingImpl extends TitleSubtitleBinding {

    @Nullable
    public static final SparseIntArray sViews;

    static {
        // The same four ids in the same slots as TextPairBindingImpl's map.
        sViews = new SparseIntArray();
        sViews.put(2131363477, 1);
        sViews.put(2131362706, 2);
        sViews.put(2131362066, 3);
        sViews.put(2131362063, 4);
    }
    /**
     * Starts at -1, so C reports dirty until the constructor's E sets the word to 1.
     */
    public long mDirtyFlags = -1L;

    public TitleSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 5 , null, sViews));
    }
    private TitleSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes subtitleView and slot 3 becomes titleView, following the superclass
        // parameter order.
        super(bindingComponent, root, (TextView) bindings[4]
            , (TextView) bindings[3] );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        return false;
    }


    @Override
    public final void E() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        H();
    }
    @Override
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
