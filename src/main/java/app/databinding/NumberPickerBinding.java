/*
 * Concrete binding for the AbstractNumberPickerBinding views that receives them already built and
 * forwards all ten to the superclass. E() sets dirtyFlags to 1 under this object's lock, C() tests
 * it against 0 there, and z() resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;

public final class NumberPickerBinding extends AbstractNumberPickerBinding {

    // View ids and their slots in the bindings array
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Nothing in the constructor assigns it, so it starts at Java's default 0 and C() reports
     * false until E() is called.
     */
    public long dirtyFlags;

    static {
        // Thirteen ids mapped to slots 1 to 13; the first three share ids and slots with
        // ButtonPanelBinding's map.
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131362681, 1);

        viewIdMap.put(2131362489, 2);

        viewIdMap.put(2131363465, 3);

        viewIdMap.put(2131362537, 4);

        viewIdMap.put(2131363459, 5);

        viewIdMap.put(2131362497, 6);

        viewIdMap.put(2131363464, 7);

        viewIdMap.put(2131362536, 8);

        viewIdMap.put(2131362077, 9);

        viewIdMap.put(2131363018, 10);

        viewIdMap.put(2131363017, 11);

        viewIdMap.put(2131362074, 12);

        viewIdMap.put(2131362645, 13);
    }

    public NumberPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView labelView, TextView valueView, ImageView increaseButton, ImageView decreaseButton, ImageView iconView, ImageView checkIcon, NumberPicker numberPicker, LinearLayout container, TextView hintView, TextView unitView) {
        super(bindingComponent, root, labelView, valueView, increaseButton, decreaseButton, iconView, checkIcon, numberPicker, container, hintView, unitView);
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
        // Runs after the synchronized block, so the lock is already released when it is called.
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
