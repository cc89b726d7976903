/*
 * Abstract binding base for a card layout, with a static inflate helper. It holds the card and
 * footer ConstraintLayouts and the icon ImageView, which a subclass pulls out of the inflated
 * tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageCardBinding extends k0.AppViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout footerLayout;

  static {
    NONE = 0;
  }

  public ImageCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout cardLayout, ImageView iconView, ConstraintLayout footerLayout) {
    super(_root, 0, _bindingComponent);
    this.cardLayout = cardLayout;
    this.iconView = iconView;
    this.footerLayout = footerLayout;
  }

    /**
     * Inflates a fixed layout resource through DataBindingUtil. That layout's binding must be an
     * ImageCardBinding, or the implicit cast on return throws ClassCastException.
     */
    public static ImageCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welnonex.autoclicker.pro.R.layout.bottom_sheet_confirm_rewarded_skin, parent, attachToParent);
    }
}
