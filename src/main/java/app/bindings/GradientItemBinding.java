/*
 * Binds a gradient item, a CardView holding one image: the array from t0 has two slots, the card
 * at 0 and the mapped image at 1, and the constructor casts them, clears the card's tag and stores
 * this binding on the root.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.almenia.highlightcovermaker.R;

public final class GradientItemBinding extends GradientItemBindingBase {
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  
  /**
   * Every bit is set at first; r0 sets 1, m0 sets 0, and p0 is true for any nonzero value.
   */
  public long dirtyFlags = -1L;
  
  static {
    indexByViewId.put(R.id.card_gradient, 1);
  }
  
  public GradientItemBinding(View _root) {
    this(_root, t0(_root, 2, null, indexByViewId));
  }
  
  // Views are mapped once and handed over here.
  private GradientItemBinding(View _root, Object[] bindings) {
    super(null, _root, (AppCompatImageView)bindings[1]);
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
