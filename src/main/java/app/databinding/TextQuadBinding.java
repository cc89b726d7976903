package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import k0.d_2;
import k0.b;

public final class TextQuadBinding extends TextQuadBase {
    
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363474, 1);
        viewIds.put(2131362706, 2);
        viewIds.put(2131362066, 3);
        viewIds.put(2131362063, 4);
    }
    
    public TextQuadBinding(@Nullable b bindingComponent, @NonNull View view) {
        // Count 5 covers slot 0 plus slots 1 to 4 from viewIds.
        this(bindingComponent, view, d_2.G(bindingComponent, view, 5, null, viewIds));
    }

    private TextQuadBinding(b bindingComponent, View view, Object[] objectArray) {
        // Slots map in reverse: 4 becomes the title and 1 the call-to-action view. Reordering
        // viewIds swaps which text view lands where.
        super(bindingComponent, view, (TextView) objectArray[4], (TextView) objectArray[3], (TextView) objectArray[2], (TextView) objectArray[1]);
        
        ((ConstraintLayout) objectArray[0]).setTag(null);
        this.J(view);
        E();
    }
    
    @Override
    public final boolean C() {
        synchronized (this) {
            if (dirtyFlags_0 == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void E() {
        synchronized (this) {
            dirtyFlags_0 = 1;
        }
        H();
    }

    /**
     * Starts with every bit set. E() in the constructor sets it to 1 straight away.
     */
    public long dirtyFlags_0 = -1;

    @Override
    public final void z() {
        synchronized (this) {
            dirtyFlags_0 = 0;
        }
    }
}
