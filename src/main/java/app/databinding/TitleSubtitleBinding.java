/*
 * Holds a subtitle text view and a title text view as typed fields, and supplies inflate, which
 * builds the binding from one fixed layout resource; NONE is a constant 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class TitleSubtitleBinding extends k0.AppViewDataBinding {
  public static final int NONE;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  static {
    NONE = 0;
  }

  public TitleSubtitleBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView subtitleView, TextView titleView) {
    super(_root, 0, _bindingComponent);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

    /**
     * DataBindingUtil infers the result type from this return, so the layout's generated binding
     * has to be a TitleSubtitleBinding or the cast fails at run time.
     */
    public static TitleSubtitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welnonex.autoclicker.pro.R.layout.bottom_sheet_confirm_apply_language, parent, attachToParent);
    }
}
