/*
 * Declares the five views of a form layout as final fields set once by the constructor: two
 * labels, one EditText, a LinearLayoutCompat container and a footer label. FormBinding supplies
 * them from its indexed view array.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class AbstractFormBinding extends k0.AppViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final TextView footerLabel;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView primaryLabel;
    @NonNull
    public final TextView secondaryLabel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Order is positional. primaryLabel, secondaryLabel and footerLabel are all TextViews, so
     * mixing them up still compiles.
     */
    public AbstractFormBinding(androidx.databinding.DataBindingComponent component, View root, TextView primaryLabel, TextView secondaryLabel, EditText inputField, LinearLayoutCompat container, TextView footerLabel) {
        super(root, 0, component);
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.inputField = inputField;
        this.container = container;
        this.footerLabel = footerLabel;
    }
}
