/*
 * Abstract holder for a settings row's seventeen views. They are two AppCompatTextViews, an
 * ImageView icon and thumbnail, an AppCompatImageView, two plain Views, a LinearLayout, five
 * Material Sliders, a SwitchCompat and three TextViews. A subclass hands them all to the
 * constructor, which runs the superclass constructor first and then fills the final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.slider.Slider;

public abstract class SettingsItemBinding extends k0.AppViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The five Slider fields share one type, so only argument order keeps volume, brightness,
   * contrast, saturation and opacity apart.
   */
  @NonNull
  public final Slider volumeSlider;

  @NonNull
  public final Slider brightnessSlider;

  @NonNull
  public final Slider contrastSlider;

  @NonNull
  public final Slider saturationSlider;

  @NonNull
  public final Slider opacitySlider;

  @NonNull
  public final SwitchCompat enableSwitch;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final TextView summaryLabel;

  @NonNull
  public final TextView footerLabel;

  /**
   * Several neighbouring parameters share a type: the two Views, the five Sliders and the three
   * TextViews. Reordering them still compiles but wires the wrong view into a field.
   */
  public SettingsItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatTextView subtitleText, ImageView iconImage,
      AppCompatImageView actionIcon, ImageView thumbnailImage, View dividerView, View separatorView,
      LinearLayout contentLayout, Slider volumeSlider, Slider brightnessSlider,
      Slider contrastSlider, Slider saturationSlider, Slider opacitySlider,
      SwitchCompat enableSwitch, TextView valueLabel, TextView summaryLabel, TextView footerLabel) {
    // Passes 0 as the middle argument, like most bindings in this package.
    super(_root, 0, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.actionIcon = actionIcon;
    this.thumbnailImage = thumbnailImage;
    this.dividerView = dividerView;
    this.separatorView = separatorView;
    this.contentLayout = contentLayout;
    this.volumeSlider = volumeSlider;
    this.brightnessSlider = brightnessSlider;
    this.contrastSlider = contrastSlider;
    this.saturationSlider = saturationSlider;
    this.opacitySlider = opacitySlider;
    this.enableSwitch = enableSwitch;
    this.valueLabel = valueLabel;
    this.summaryLabel = summaryLabel;
    this.footerLabel = footerLabel;
  }
}
