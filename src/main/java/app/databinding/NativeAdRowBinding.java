/*
 * Abstract base that holds the views of an ad row as final non-null fields set once in the
 * constructor. These are an icon, three text views and the nested adItem binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class NativeAdRowBinding extends k0.AppViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NativeAdHolderBinding adItem;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView ctaText;

  public NativeAdRowBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ImageView iconView, NativeAdHolderBinding adItem, TextView titleText, TextView bodyText,
      TextView ctaText) {
    // Passes 1 here, where the bases in this package without a nested binding field pass 0.
    super(_root, 1, _bindingComponent);
    this.iconView = iconView;
    this.adItem = adItem;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.ctaText = ctaText;
  }
}
