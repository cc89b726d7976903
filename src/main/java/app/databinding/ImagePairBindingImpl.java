/*
 * Concrete image-pair binding built from views the caller hands in. It keeps one dirtyFlags word:
 * E sets it to 1 before calling H, C tests it for nonzero, and z clears it.
 */
package app.databinding;

import com.welnonex.autoclicker.pro.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

public final class ImagePairBindingImpl extends ImagePairBinding {

  @Nullable
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    viewIdIndex.put(R.id.click_icon, 1);
    viewIdIndex.put(R.id.alt_video_icon, 2);
    viewIdIndex.put(R.id.message_text, 3);
  }

  /**
   * Defaults to 0, and the constructor does not call E, so a new instance reports nothing pending
   * from C.
   */
  public long dirtyFlags;

  public ImagePairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView textView,
      ImageView leadingIcon, ImageView trailingIcon) {
    super(bindingComponent, root, textView, leadingIcon, trailingIcon);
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
      dirtyFlags = 0x1L;
    }
    // H is called outside the synchronized block, after the write to dirtyFlags.
    H();
  }

  @Override
  public void z() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
