/*
 * Concrete one-text binding that takes its TextView from the caller. It tracks pending work in a
 * single dirtyFlags word guarded by this instance's monitor.
 */
package app.databinding;

import com.welnonex.autoclicker.pro.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

public final class SingleTextBindingImpl extends SingleTextBinding {

  @Nullable
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    viewIdIndex.put(R.id.third_item_video, 1);
    viewIdIndex.put(R.id.subtitle_tv, 2);
    viewIdIndex.put(R.id.media_description, 3);
  }

  /**
   * Starts at 0 because the constructor skips E. E sets it to 1, C tests it, and z zeroes it.
   */
  public long dirtyFlags;

  public SingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      TextView textView) {
    super(bindingComponent, root, textView);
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
    H();
  }

  @Override
  public void z() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
