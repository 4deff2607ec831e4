/*
 * Binds a progress item, a CardView holding an icon and a circular progress bar, and keeps the
 * card itself as a field. t0 returns three slots, which the private constructor casts; it then
 * clears the card's tag and stores this binding on the root. m0, p0 and r0 keep a single dirty bit
 * under the instance lock.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.myutility.CircleProgressBar;

public final class ProgressItemBinding extends ProgressItemBindingBase {
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  
  public long dirtyFlags = -1L;
  
  static {
    indexByViewId.put(R.id.iv_row_icon, 1);
    indexByViewId.put(R.id.circle_progressbar, 2);
  }
  
  public ProgressItemBinding(View _root) {
    this(_root, t0(_root, 3, null, indexByViewId));
  }
  
  // Views are mapped once and handed over here.
  private ProgressItemBinding(View _root, Object[] bindings) {
    super(null, _root, (CardView)bindings[0], (CircleProgressBar)bindings[2], (AppCompatImageView)bindings[1]);
    this.cardView.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    r0();
  }
  
  @Override
  public final void m0() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      
      return;
    } 
  }
  
  @Override
  public final boolean p0() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      
      return false;
    } 
  }
  
  @Override
  public final void r0() {
    synchronized (this) {
      // The lock is released before u0 is called.
      this.dirtyFlags = 1L;
    } 
    u0();
  }
}
