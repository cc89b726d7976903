package app.databinding;

import android.view.View;

/**
 * Holds no views of its own. It passes root, localFieldCount and component unchanged to
 * H1.PlaceholderBase and keeps one dirty flag.
 */
public final class PlaceholderBinding extends H1.PlaceholderBase {

    public long dirtyFlags;

    public PlaceholderBinding(View root, int localFieldCount, Object component) {
        super(root, localFieldCount, component);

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
