/*
 * Concrete checkbox-row binding that takes its three views directly from the caller and keeps one
 * dirtyFlags word. E sets the word to 1 and calls H, C reports whether it is nonzero, and z clears
 * it.
 */
package app.databinding;

import com.welnonex.autoclicker.pro.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

public final class CheckBoxRowBindingImpl extends CheckBoxRowBinding {

  @Nullable
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    viewIdIndex.put(R.id.message_text, 1);
    viewIdIndex.put(R.id.alt_video_icon, 2);
    viewIdIndex.put(R.id.primary_image_item, 3);
  }

  /**
   * Starts at 0, and this constructor never calls E, so C returns false until E is first called.
   */
  public long dirtyFlags;

  public CheckBoxRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView textView,
      AppCompatCheckBox checkBox, ImageView imageView) {
    super(bindingComponent, root, textView, checkBox, imageView);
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
      // Overwrites rather than ORs a bit, so after E the word is exactly 1 whatever it held
      // before.
      dirtyFlags = 0x1L;
    }
    H();
  }

  @Override
  public void z() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
