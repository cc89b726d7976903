/*
 * Abstract holder for the views of a native ad card: seven TextViews, three ConstraintLayouts, six
 * ImageViews, one divider View and one nested binding. A subclass passes every one of them to the
 * constructor, and the final fields never change after that.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class NativeAdBinding3 extends k0.AppViewDataBinding {

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView ratingIcon;

  /**
   * Unlike every other field here, this is a binding object of type NativeAdBaseBinding2 rather
   * than a view.
   */
  @NonNull
  public final NativeAdBaseBinding2 headerIncluded;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final TextView advertiserText;

  @NonNull
  public final TextView callToActionText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final View divider;

  /**
   * The eighteen arguments are matched to fields by position alone. The seven TextViews and six
   * ImageViews share types, so a caller that swaps two of them gets no compile error, only wrongly
   * wired fields.
   */
  public NativeAdBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView headlineText, TextView bodyText, ConstraintLayout headerLayout,
      ConstraintLayout bodyLayout, ConstraintLayout footerLayout, ImageView starIcon,
      ImageView logoIcon, ImageView coverImage, ImageView priceIcon, ImageView badgeIcon,
      ImageView ratingIcon, NativeAdBaseBinding2 headerIncluded, TextView priceText,
      TextView storeText, TextView advertiserText, TextView callToActionText, TextView ratingText,
      View divider) {
    // Passes 1 as the middle argument, where the other bindings in this package pass 0.
    super(_root, 1, _bindingComponent);
    this.headlineText = headlineText;
    this.bodyText = bodyText;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.starIcon = starIcon;
    this.logoIcon = logoIcon;
    this.coverImage = coverImage;
    this.priceIcon = priceIcon;
    this.badgeIcon = badgeIcon;
    this.ratingIcon = ratingIcon;
    this.headerIncluded = headerIncluded;
    this.priceText = priceText;
    this.storeText = storeText;
    this.advertiserText = advertiserText;
    this.callToActionText = callToActionText;
    this.ratingText = ratingText;
    this.divider = divider;
  }
}
