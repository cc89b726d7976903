/*
 * Holds typed references to the six views of one inflated layout (two ConstraintLayouts, an icon
 * and three text views), so callers reach them as fields instead of by id lookups. A subclass
 * hands the views to the constructor, and the static inflate method builds the whole binding from
 * one fixed layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintImageTextBinding extends k0.AppViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView subtitleView2;

  @NonNull
  public final AppCompatTextView titleView;

  static {
    NONE = 0;
  }

  public ConstraintImageTextBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView iconView, ConstraintLayout contentLayout,
      AppCompatTextView subtitleView, AppCompatTextView subtitleView2,
      AppCompatTextView titleView) {
    super(_root, 0, _bindingComponent);
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.subtitleView2 = subtitleView2;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

    /**
     * DataBindingUtil infers its result type from this return, so the binding generated for that
     * layout must be a ConstraintImageTextBinding, or the call throws ClassCastException.
     */
    public static ConstraintImageTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welnonex.autoclicker.pro.R.layout.fragment_dialog_show_rewarded_ad, parent, attachToParent);
    }
}
