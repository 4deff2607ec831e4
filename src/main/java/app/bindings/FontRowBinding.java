/*
 * Binds a font row whose outer CardView holds an image and a circular progress bar. The public
 * constructor gets a view array from t0 using the id-to-slot map, and the private one casts the
 * slots into the base class fields and tags the root. m0, p0 and r0 keep a one-bit dirty state
 * under the instance lock.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.myutility.CircleProgressBar;

public final class FontRowBinding extends FontRowBindingBase {
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  
  public long dirtyFlags = -1L;
  
  static {
    indexByViewId.put(R.id.iv_row_fonts, 1);
    indexByViewId.put(R.id.circle_progressbar, 2);
  }
  
  public FontRowBinding(View _root) {
    // The slot count of 3 is the unmapped card at slot 0 plus the two mapped slots, 1 and 2.
    this(_root, t0(_root, 3, null, indexByViewId));
  }
  
  // Views are mapped once and handed over here.
  private FontRowBinding(View _root, Object[] bindings) {
    super(null, _root, (CircleProgressBar)bindings[2], (AppCompatImageView)bindings[1]);
    ((CardView)bindings[0]).setTag(null);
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
      this.dirtyFlags = 1L;
    } 
    u0();
  }
}
