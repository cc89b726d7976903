/*
 * Holds two text views as typed fields and offers inflate, which builds the binding from one fixed
 * layout resource; NONE is the constant 0 set in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class TextPairBinding extends k0.AppViewDataBinding {
  public static final int NONE;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView titleView;

  static {
    NONE = 0;
  }

  public TextPairBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView secondTextView, TextView titleView) {
    super(_root, 0, _bindingComponent);
    this.secondTextView = secondTextView;
    this.titleView = titleView;
  }

    /**
     * The result type is inferred from this return, so the binding generated for the layout must
     * be a TextPairBinding or the returned value fails the cast.
     */
    public static TextPairBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welnonex.autoclicker.pro.R.layout.bottom_sheet_confirm_apply_script, parent, attachToParent);
    }
}
