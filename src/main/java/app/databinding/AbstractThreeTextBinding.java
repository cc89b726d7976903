/*
 * Holds three TextViews of one layout in final fields and offers a static inflate that builds the
 * binding from a fixed layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class AbstractThreeTextBinding extends k0.AppViewDataBinding {
    public static final int NO_FLAGS = 0;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Each argument is a TextView, so only the call order separates firstText, secondText and
     * thirdText.
     */
    public AbstractThreeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText) {
        super(root, 0, bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * The result is the binding DataBindingUtil registers for that layout, cast to this type.
     */
    public static AbstractThreeTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welnonex.autoclicker.pro.R.layout.bottom_sheet_term_priacy, parent, attachToParent);
    }
}
