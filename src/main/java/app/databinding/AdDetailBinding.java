package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views are passed in resolved, and the constructor runs neither J(view) nor E(). So dirtyFlags
 * stays 0 and C() returns false until E() runs.
 */
public final class AdDetailBinding extends PackageItemBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362186, 1);
        viewIds.put(2131363367, 2);
        viewIds.put(2131363382, 3);
        viewIds.put(2131363376, 4);
        viewIds.put(2131363375, 5);
        viewIds.put(2131363405, 6);
        viewIds.put(2131363316, 7);
    }
    
    public AdDetailBinding(final k0.b bindingComponent, final View view, final ConstraintLayout constraintLayout, final RelativeLayout relativeLayout, final TextView textView, final TextView appArea, final TextView textView2, final TextView textView3, final TextView txtAppCaps, final TextView textView4) {
        super(bindingComponent, view, constraintLayout, relativeLayout, textView, appArea, textView2, textView3, txtAppCaps, textView4);
    }

    @Override
    public final boolean C() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void E() {
        synchronized (this) {
            // Set under the lock because a long write is not guaranteed atomic otherwise. H() runs
            // after the lock is released.
            this.dirtyFlags = 0x1L;
        }
        this.H();
    }

    public long dirtyFlags;

    @Override
    public final void z() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
