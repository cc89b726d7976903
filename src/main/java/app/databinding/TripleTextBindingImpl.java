/*
 * Binds a ConstraintLayout root with three TextViews. The public constructor calls G with a count
 * of 5 and viewIdIndex. The private one takes slots 4, 3 and 2, clears the root's tag, and then
 * calls J and E.
 */
package app.databinding;

import com.welnonex.autoclicker.pro.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TripleTextBindingImpl extends TripleTextBinding {

  @Nullable
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    viewIdIndex.put(R.id.second_item_video, 1);
    viewIdIndex.put(R.id.subtitle_tv, 2);
    viewIdIndex.put(R.id.media_description, 3);
    viewIdIndex.put(R.id.media_title, 4);
  }

  /**
   * All bits are set at first; the constructor's call to E replaces that with exactly 1.
   */
  public long dirtyFlags = -1L;

  public TripleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, G(bindingComponent, root, 5, null, viewIdIndex));
  }

  private TripleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // Slots 4, 3 and 2 are keyed by media_title, media_description and subtitle_tv. They become
    // primaryText, secondaryText and tertiaryText. Slot 0 must be a ConstraintLayout for the cast
    // on the next line.
    super(bindingComponent, root, (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    J(root);
    E();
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
      dirtyFlags = 1L;
    }
    // H is called after the lock is released.
    H();
  }

  @Override
  public void z() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
