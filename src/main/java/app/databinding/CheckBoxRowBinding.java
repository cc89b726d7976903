/*
 * Abstract holder for a checkbox row's title TextView, AppCompatCheckBox and icon ImageView.
 * Subclasses pass these views up unchanged, and the constructor stores them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

public abstract class CheckBoxRowBinding extends k0.AppViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final ImageView iconImage;

  public CheckBoxRowBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView titleText, AppCompatCheckBox selectCheckBox, ImageView iconImage) {
    // Passes 0 as the middle argument, the same value as DEFAULT_FLAGS.
    super(_root, 0, _bindingComponent);
    this.titleText = titleText;
    this.selectCheckBox = selectCheckBox;
    this.iconImage = iconImage;
  }
}
