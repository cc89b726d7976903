/*
 * Abstract holder for a rating row's image, ConstraintLayout, RatingBar, title TextView and bottom
 * divider. A subclass supplies all of them, and each is stored once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RatingItemBinding2 extends k0.AppViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomDivider;

  public RatingItemBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, ConstraintLayout rootLayout, RatingBar ratingBar, TextView titleText,
      View bottomDivider) {
    // Passes 0 as the middle argument, like most bindings in this package; NativeAdBinding3 passes
    // 1.
    super(_root, 0, _bindingComponent);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.bottomDivider = bottomDivider;
  }
}
