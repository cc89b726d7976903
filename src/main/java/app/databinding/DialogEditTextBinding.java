/*
 * Holds the title and subtitle TextViews and the EditText of a text-input layout as final fields,
 * each assigned once by the constructor. SettingsEditBinding extends it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogEditTextBinding extends k0.AppViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final EditText inputView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogEditTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView, EditText inputView) {
        // Passes 0, matching LOCAL_FIELD_COUNT, before the three fields are set.
        super(root, 0, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.inputView = inputView;
    }
}
