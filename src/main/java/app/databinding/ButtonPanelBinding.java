/*
 * Concrete binding for the AbstractButtonBinding views; its constructor receives the views already
 * built and only forwards them. E() sets dirtyFlags inside synchronized (this), C() reads it there
 * and z() clears it there, so each of the three holds the same lock while touching the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

public final class ButtonPanelBinding extends AbstractButtonBinding {

    // View ids and their slots in the bindings array
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at Java's default 0, since the constructor neither sets it nor calls E(); C() returns
     * false until E() runs.
     */
    public long dirtyFlags;

    static {
        // Maps 20 view ids to slots 1 through 20; several of these ids also appear in
        // NumberPickerBinding's and TabPagerBinding's maps.
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131362681, 1);

        viewIdMap.put(2131362489, 2);

        viewIdMap.put(2131363465, 3);

        viewIdMap.put(2131363257, 4);

        viewIdMap.put(2131362119, 5);

        viewIdMap.put(2131363269, 6);

        viewIdMap.put(2131363258, 7);

        viewIdMap.put(2131363410, 8);

        viewIdMap.put(2131362090, 9);

        viewIdMap.put(2131363260, 10);

        viewIdMap.put(2131362120, 11);

        viewIdMap.put(2131363266, 12);

        viewIdMap.put(2131363267, 13);

        viewIdMap.put(2131363412, 14);

        viewIdMap.put(2131362091, 15);

        viewIdMap.put(2131363261, 16);

        viewIdMap.put(2131362118, 17);

        viewIdMap.put(2131362689, 18);

        viewIdMap.put(2131363403, 19);

        viewIdMap.put(2131362089, 20);
    }

    public ButtonPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, ImageView iconView, LinearLayout panel, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, firstButton, secondButton, thirdButton, iconView, panel, titleView, subtitleView);
    }

    // True while bindings are dirty
    @Override
    public final boolean C() {
        synchronized (this) {
            // Any nonzero value counts; E() writes 1 and z() writes 0, so after z() this returns
            // false.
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
