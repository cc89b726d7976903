package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import k0.d_2;
import k0.b;

/**
 * Base for the shimmer ad layout with three frames and two ShimmerFrameLayout views. Each field is
 * stored once from its matching constructor argument.
 */
public abstract class ShimmerFrameBase extends d_2 {

    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final FrameLayout frameTwo;
    @NonNull
    public final FrameLayout frameThree;
    @NonNull
    public final ShimmerFrameLayout shimmerOne;
    @NonNull
    public final ShimmerFrameLayout shimmerTwo;

    public ShimmerFrameBase(b bindingComponent, final View root, final FrameLayout frameOne, final FrameLayout frameTwo, final FrameLayout frameThree, final ShimmerFrameLayout shimmerOne, final ShimmerFrameLayout shimmerTwo) {
        // Passes 0, as most other bases here do.
        super(root, 0, bindingComponent);

        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.shimmerOne = shimmerOne;
        this.shimmerTwo = shimmerTwo;
    }

}
