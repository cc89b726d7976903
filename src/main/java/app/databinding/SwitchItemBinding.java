/*
 * Binds a switch card layout over SwitchItemBaseBinding. The public constructor gets an Object[]
 * from G using viewsWithIds, and the private constructor casts six slots into the base fields. It
 * then clears the tag of slot 0 and calls J(root) and E(). dirtyFlags is only touched inside
 * synchronized (this) blocks: set to 1 by E(), tested by C() and cleared by z().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

public final class SwitchItemBinding extends SwitchItemBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {

        // Nine ids map to slots 1 to 9.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(2131362683, 1);
        viewsWithIds.put(2131362191, 2);
        viewsWithIds.put(2131362062, 3);
        viewsWithIds.put(2131363342, 4);
        viewsWithIds.put(2131362199, 5);
        viewsWithIds.put(2131362373, 6);
        viewsWithIds.put(2131363259, 7);
        viewsWithIds.put(2131363230, 8);
        viewsWithIds.put(2131363454, 9);
    }

    public SwitchItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the largest slot, 9.
        this(bindingComponent, root, k0.AppViewDataBinding.G(bindingComponent, root, 10, null, viewsWithIds));
    }

    // Takes the views looked up once by the public constructor.
    private SwitchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the base as icon 3, card 5, content 1, switch 8, title 4 and subtitle 9.
        // The arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, (ImageView) bindings[3], (CardView) bindings[5], (LinearLayoutCompat) bindings[1],
                (SwitchCompat) bindings[8], (TextView) bindings[4], (TextView) bindings[9]);

        // This -1 is overwritten by E() at the end. Slot 0 is cast to LinearLayoutCompat here, not
        // to ConstraintLayout as in CardHeaderBinding and SettingsEditBinding.
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        J(root);
        E();
    }

    @Override
    public final boolean C() {
        synchronized (this) {
            // Any non-zero value counts as dirty.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void E() {
        synchronized (this) {
                // The flag is written under the lock, and H() is called after the lock is
                // released.
                dirtyFlags = 1;
        }
        H();
    }

    @Override
    public final void z() {
        synchronized (this) {
            // Resets to 0, so C() returns false until the flag is set again.
            this.dirtyFlags = 0;
        }
    }
}
