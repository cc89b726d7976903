/*
 * Concrete settings-row binding that forwards its seventeen caller-supplied views to the
 * superclass unchanged and keeps one dirtyFlags word. E, C and z read or write that word only
 * inside synchronized blocks on this instance. E calls H only after leaving its block.
 */
package app.databinding;

import com.welnonex.autoclicker.pro.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.slider.Slider;

public final class SettingsItemBindingImpl extends SettingsItemBinding {

  /**
   * Maps 26 ids to slots 2 through 27; no id maps to slot 0 or slot 1.
   */
  @Nullable
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    viewIdIndex.put(R.id.heading_block, 2);
    viewIdIndex.put(R.id.dynamic_shape_holder, 3);
    viewIdIndex.put(R.id.title_tv, 4);
    viewIdIndex.put(R.id.subtitle_label, 5);
    viewIdIndex.put(R.id.action_iv, 6);
    viewIdIndex.put(R.id.toolbar_section, 7);
    viewIdIndex.put(R.id.light_angle_row, 8);
    viewIdIndex.put(R.id.icon_image_one, 9);
    viewIdIndex.put(R.id.header_title, 10);
    viewIdIndex.put(R.id.corner_label, 11);
    viewIdIndex.put(R.id.caption_container, 12);
    viewIdIndex.put(R.id.right_icon_thumb, 13);
    viewIdIndex.put(R.id.right_status_indicator, 14);
    viewIdIndex.put(R.id.left_icon_thumb, 15);
    viewIdIndex.put(R.id.left_alt_icon_thumb, 16);
    viewIdIndex.put(R.id.main_icon_image, 17);
    viewIdIndex.put(R.id.secondary_text_body, 18);
    viewIdIndex.put(R.id.status_image_one, 19);
    viewIdIndex.put(R.id.details_title, 20);
    viewIdIndex.put(R.id.icon_image_two, 21);
    viewIdIndex.put(R.id.small_icon_two, 22);
    viewIdIndex.put(R.id.toggle_switch, 23);
    viewIdIndex.put(R.id.action_check_box, 24);
    viewIdIndex.put(R.id.main_thumb_image, 25);
    viewIdIndex.put(R.id.bottom_separator, 26);
    viewIdIndex.put(R.id.caption_text, 27);
  }

  /**
   * Defaults to 0, and the constructor never calls E, so C reports false until something calls E.
   */
  public long dirtyFlags;

  public SettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView titleText,
      AppCompatTextView subtitleText, ImageView iconImage, AppCompatImageView actionIcon,
      ImageView thumbnailImage, View dividerView, View separatorView, LinearLayout contentLayout,
      Slider volumeSlider, Slider brightnessSlider, Slider contrastSlider, Slider saturationSlider,
      Slider opacitySlider, SwitchCompat enableSwitch, TextView valueLabel, TextView summaryLabel,
      TextView footerLabel) {
    // The arguments go up in the same order as the parameters. Because many share a type, this
    // order must match the superclass constructor's exactly.
    super(bindingComponent, root, titleText, subtitleText, iconImage, actionIcon, thumbnailImage,
        dividerView, separatorView, contentLayout, volumeSlider, brightnessSlider, contrastSlider,
        saturationSlider, opacitySlider, enableSwitch, valueLabel, summaryLabel, footerLabel);
  }

  @Override
  public boolean C() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void E() {
    synchronized (this) {
      // Replaces any earlier value with 1.
      dirtyFlags = 1L;
    }
    H();
  }

  @Override
  public void z() {
    // Sets the word to 0; after this, C returns false until E runs again.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
