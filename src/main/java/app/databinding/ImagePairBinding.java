/*
 * Abstract holder for a label TextView and two ImageViews. It also has a factory that inflates the
 * item_bookmark_app_view layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ImagePairBinding extends k0.AppViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  public ImagePairBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView labelText, ImageView leftIcon, ImageView rightIcon) {
    super(_root, 0, _bindingComponent);
    this.labelText = labelText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

    /**
     * DataBindingUtil.inflate returns the binding created for that layout, cast here to
     * ImagePairBinding. If the layout is bound to another type, this throws ClassCastException.
     * When attachToParent is true, the inflated root is added to parent.
     */
    public static ImagePairBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welnonex.autoclicker.pro.R.layout.item_bookmark_app_view, parent, attachToParent);
    }
}
