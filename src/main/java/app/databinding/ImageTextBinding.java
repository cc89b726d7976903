package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import k0.b;

public final class ImageTextBinding extends ImageTextBase {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362546, 1);
        viewIds.put(2131363431, 2);
        viewIds.put(2131363423, 3);
    }
    
    /**
     * The last argument is stored as subtitleView, whatever its name suggests.
     */
    public ImageTextBinding(final b bindingComponent, final View view, final ImageView imageView, final TextView textView, final TextView appDetailPrice) {
        super(bindingComponent, view, imageView, textView, appDetailPrice);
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
            this.dirtyFlags = 0x1L;
        }
        this.H();
    }

    /**
     * Starts at 0 since the constructor never calls E(). C() returns false until E() runs.
     */
    public long dirtyFlags;

    @Override
    public final void z() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
