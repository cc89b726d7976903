package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

public final class ThreeTextItemBinding extends AbstractThreeTextBinding {

    // View ids and their slots in the bindings array
    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Three ids map to slots 1 to 3; put overwrites a duplicate key.
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131363474, 1);

        viewIdMap.put(2131362706, 2);

        viewIdMap.put(2131362066, 3);
    }

    /**
     * Views are passed in directly. dirtyFlags keeps the Java default 0 here, so C reports false
     * until E sets 1.
     */
    public ThreeTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, firstText, secondText, thirdText);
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
        // H is called outside the lock.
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
