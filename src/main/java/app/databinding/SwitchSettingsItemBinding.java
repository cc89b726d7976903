/*
 * Abstract base for a settings item built from switches. It holds thirteen views in final fields:
 * one EditText, two ImageViews, five LinearLayouts, two android.widget.Switch controls and three
 * TextViews. The constructor only stores each view as passed and forwards root, 0 and the
 * component to AppViewDataBinding. There is no dirty flag here; subclasses add that.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class SwitchSettingsItemBinding extends k0.AppViewDataBinding {
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final ImageView leadingIconView;
    @NonNull
    public final ImageView trailingIconView;
    @NonNull
    public final LinearLayout firstRowLayout;
    @NonNull
    public final LinearLayout secondRowLayout;
    @NonNull
    public final LinearLayout thirdRowLayout;
    @NonNull
    public final LinearLayout fourthRowLayout;
    @NonNull
    public final LinearLayout fifthRowLayout;
    /**
     * The platform Switch widget is stored here; a caller passing a different switch class would
     * not compile.
     */
    @NonNull
    public final Switch firstSwitch;
    @NonNull
    public final Switch secondSwitch;
    @NonNull
    public final TextView firstLabelView;
    @NonNull
    public final TextView secondLabelView;
    @NonNull
    public final TextView thirdLabelView;

    public SwitchSettingsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , EditText inputEditText, ImageView leadingIconView, ImageView trailingIconView, LinearLayout firstRowLayout, LinearLayout secondRowLayout, LinearLayout thirdRowLayout, LinearLayout fourthRowLayout, LinearLayout fifthRowLayout, Switch firstSwitch, Switch secondSwitch, TextView firstLabelView, TextView secondLabelView, TextView thirdLabelView) {
        // The component is passed last to the superclass, although this constructor takes it
        // first.
        super(root, 0, bindingComponent);
        this.inputEditText = inputEditText;
        this.leadingIconView = leadingIconView;
        this.trailingIconView = trailingIconView;
        this.firstRowLayout = firstRowLayout;
        this.secondRowLayout = secondRowLayout;
        this.thirdRowLayout = thirdRowLayout;
        this.fourthRowLayout = fourthRowLayout;
        this.fifthRowLayout = fifthRowLayout;
        // All thirteen fields are final and assigned exactly once, so the order of these
        // assignments has no effect.
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.firstLabelView = firstLabelView;
        this.secondLabelView = secondLabelView;
        this.thirdLabelView = thirdLabelView;
    }
}
