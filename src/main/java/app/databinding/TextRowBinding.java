/*
 * Binds a one-TextView layout through TitleBinding and keeps one dirty flag under the instance
 * lock. E() sets it to 1 and calls H(), C() reports whether it is non-zero, and z() resets it to
 * 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TextRowBinding extends TitleBinding {

    public long dirtyFlags;

    public TextRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull TextView titleView) {
        // Forwards the single view unchanged.
        super(bindingComponent, root, titleView);

    }

    @Override
    public final boolean C() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void E() {
        synchronized (this) {
                // The flag is written under the lock, and H() runs after the lock is released.
                dirtyFlags = 1;
        }
        H();
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
