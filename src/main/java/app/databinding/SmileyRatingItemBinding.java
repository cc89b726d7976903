/*
 * Abstract base that keeps a SmileyRating view, a label, two icons and four option layouts in
 * final fields. The constructor stores each view as given and passes root, 0 and the component to
 * AppViewDataBinding. Subclasses must supply the views in the exact parameter order, because the
 * two ImageViews appear between the first and second layouts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnonex.autoclicker.pro.utils.smileyrating.SmileyRating;

public abstract class SmileyRatingItemBinding extends k0.AppViewDataBinding {
    @NonNull
    public final RelativeLayout firstOptionLayout;
    @NonNull
    public final ImageView firstIconView;
    @NonNull
    public final ImageView secondIconView;
    @NonNull
    public final RelativeLayout secondOptionLayout;
    @NonNull
    public final RelativeLayout thirdOptionLayout;
    @NonNull
    public final RelativeLayout fourthOptionLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final SmileyRating smileyRating;

    public SmileyRatingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , RelativeLayout firstOptionLayout, ImageView firstIconView, ImageView secondIconView, RelativeLayout secondOptionLayout, RelativeLayout thirdOptionLayout, RelativeLayout fourthOptionLayout, TextView labelView, SmileyRating smileyRating) {
        // Root goes first and the component last, the reverse of this constructor's order.
        super(root, 0, bindingComponent);
        this.firstOptionLayout = firstOptionLayout;
        this.firstIconView = firstIconView;
        this.secondIconView = secondIconView;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.fourthOptionLayout = fourthOptionLayout;
        this.labelView = labelView;
        this.smileyRating = smileyRating;
    }
}
