/*
 * Concrete rating-row binding whose five views come straight from the caller. One dirtyFlags word
 * is read and written only under this instance's monitor.
 */
package app.databinding;

import com.welnonex.autoclicker.pro.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RatingItemBindingImpl extends RatingItemBinding2 {

  @Nullable
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    viewIdIndex.put(R.id.rating_title, 1);
    viewIdIndex.put(R.id.media_title, 2);
    viewIdIndex.put(R.id.label_title, 3);
    viewIdIndex.put(R.id.subtitle_tv, 4);
    viewIdIndex.put(R.id.profile_holder, 5);
    viewIdIndex.put(R.id.rate_btn, 6);
  }

  /**
   * Stays 0 until E runs, because this constructor does not call E.
   */
  public long dirtyFlags;

  public RatingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      ImageView imageIcon, ConstraintLayout actionButton, RatingBar progressBar,
      TextView statusText, View dividerView) {
    // Parameter names differ from the superclass fields: actionButton lands in rootLayout,
    // progressBar in ratingBar, and statusText in titleText, matched purely by position.
    super(bindingComponent, root, imageIcon, actionButton, progressBar, statusText,
        dividerView);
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
      // Overwrites rather than adds a bit, so after E the word is exactly 1.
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
