/*
 * Abstract data-binding holder for twenty-two text views named by ordinal, firstView to
 * twentySecondView, plus one image view. A subclass passes them in that order, and the constructor
 * keeps them in final fields. The field names carry only position, so the order of the constructor
 * arguments is the only link between a field and the view it holds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SettingLanguageBinding extends k0.AppViewDataBinding {
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;
    public final TextView fourthView;
    public final TextView fifthView;
    public final TextView sixthView;
    public final TextView seventhView;
    public final TextView eighthView;
    public final TextView ninthView;
    public final TextView tenthView;
    public final TextView eleventhView;
    public final TextView twelfthView;
    public final TextView thirteenthView;
    public final TextView fourteenthView;
    public final TextView fifteenthView;
    public final TextView sixteenthView;
    public final TextView seventeenthView;
    public final TextView eighteenthView;
    public final TextView nineteenthView;
    public final TextView twentiethView;
    public final TextView twentyFirstView;
    public final TextView twentySecondView;
    /**
     * The only field that is not a TextView; it is the last constructor argument.
     */
    public final ImageView imageView;

    /**
     * The twenty-two TextView parameters share one type, so the compiler cannot catch a misordered
     * argument. Adding or removing a view in the middle shifts every later field by one. Change
     * the parameter list, the field list and the assignments together.
     */
    protected SettingLanguageBinding(androidx.databinding.DataBindingComponent component, View root, TextView firstView, TextView secondView, TextView thirdView, TextView fourthView, TextView fifthView, TextView sixthView, TextView seventhView, TextView eighthView, TextView ninthView, TextView tenthView, TextView eleventhView, TextView twelfthView, TextView thirteenthView, TextView fourteenthView, TextView fifteenthView, TextView sixteenthView, TextView seventeenthView, TextView eighteenthView, TextView nineteenthView, TextView twentiethView, TextView twentyFirstView, TextView twentySecondView, ImageView imageView) {
        super(root, 0, component);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
        this.tenthView = tenthView;
        this.eleventhView = eleventhView;
        this.twelfthView = twelfthView;
        this.thirteenthView = thirteenthView;
        this.fourteenthView = fourteenthView;
        this.fifteenthView = fifteenthView;
        this.sixteenthView = sixteenthView;
        this.seventeenthView = seventeenthView;
        this.eighteenthView = eighteenthView;
        this.nineteenthView = nineteenthView;
        this.twentiethView = twentiethView;
        this.twentyFirstView = twentyFirstView;
        this.twentySecondView = twentySecondView;
        this.imageView = imageView;
    }
}
