/*
 * Holds a label text view and a value text view as typed fields; its static inflate builds the
 * binding from one fixed layout resource, and NONE is a constant 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LabelValueBinding extends k0.AppViewDataBinding {
  public static final int NONE;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  static {
    NONE = 0;
  }

  public LabelValueBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView labelView, TextView valueView) {
    super(_root, 0, _bindingComponent);
    this.labelView = labelView;
    this.valueView = valueView;
  }

    /**
     * DataBindingUtil infers its result type from this return, so the layout's generated binding
     * must be a LabelValueBinding or the call throws ClassCastException.
     */
    public static LabelValueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welnonex.autoclicker.pro.R.layout.bottom_sheet_confirm_delete_script, parent, attachToParent);
    }
}
