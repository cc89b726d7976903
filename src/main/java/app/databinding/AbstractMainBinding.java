/*
 * Declares the views of the main screen: a title and subtitle, header, body and footer
 * ConstraintLayouts, six ImageViews, six labels and a divider. It also holds an included section
 * as a nested binding object rather than a plain view. All fields are final and set once by the
 * constructor. MainBinding fills them from its indexed array and repeats dirty checks, dirty
 * marking and lifecycle-owner calls on includedSection, so this one field ties two bindings
 * together.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractMainBinding extends k0.AppViewDataBinding {
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView iconFive;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconSix;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final NativeAdBaseBinding2 includedSection;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * Parameter order is positional and interleaves types. Six ImageViews and six TextView labels
     * run in sequence, so a misplaced argument still compiles.
     */
    public AbstractMainBinding(androidx.databinding.DataBindingComponent component,
                               View root, TextView titleView, TextView subtitleView, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix, NativeAdBaseBinding2 includedSection, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, View dividerView) {
        // Passes 1 as the middle argument, where every other binding in these files passes 0.
        super(root, 1, component);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.includedSection = includedSection;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.dividerView = dividerView;
    }
}
