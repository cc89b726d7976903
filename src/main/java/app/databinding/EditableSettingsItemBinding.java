/*
 * Abstract base for a settings form row that holds nine views in final fields: text views, three
 * edit fields and a LinearLayoutCompat of controls. The constructor stores each view and passes
 * root, the number 0 and the component up to AppViewDataBinding. Subclasses therefore only need to
 * supply the views in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class EditableSettingsItemBinding extends k0.AppViewDataBinding {
    /**
     * Assigned 0 once in the static block below; being final, it cannot change afterwards.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final EditText thirdEditText;
    @NonNull
    public final LinearLayoutCompat controlsLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView helperView;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditableSettingsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , TextView titleView, TextView subtitleView, EditText firstEditText, EditText secondEditText, EditText thirdEditText, LinearLayoutCompat controlsLayout, TextView labelView, TextView hintTextView, TextView helperTextView) {
        // The superclass takes root first and the component last, the reverse of this
        // constructor's order.
        super(root, 0, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.controlsLayout = controlsLayout;
        this.labelView = labelView;
        // The parameters hintTextView and helperTextView are stored in the fields hintView and
        // helperView.
        this.hintView = hintTextView;
        this.helperView = helperTextView;
    }
}
