/*
 * Binds one home-screen template section: a title, a see-all text button and a RecyclerView inside
 * a RelativeLayout. t0 returns a five-slot array, and the private constructor casts slots 3, 4 and
 * 2 into the base fields and tags the root. The dirty mask follows a one-bit cycle: r0 sets 1, m0
 * clears it and p0 tests it.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.almenia.highlightcovermaker.R;

public final class HomeTemplateBinding extends HomeTemplateBindingBase {
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  
  public long dirtyFlags = -1L;
  
  static {
    indexByViewId.put(R.id.layout_top, 1);
    indexByViewId.put(R.id.tv_category_title, 2);
    indexByViewId.put(R.id.btn_see_all, 3);
    indexByViewId.put(R.id.recycler_home_template, 4);
  }
  
  public HomeTemplateBinding(View _root) {
    // 5 covers the unmapped layout at slot 0 and the map's slots 1 to 4.
    this(_root, t0(_root, 5, null, indexByViewId));
  }
  
  // Views are mapped once and handed over here.
  private HomeTemplateBinding(View _root, Object[] bindings) {
    super(null, _root, (AppCompatTextView)bindings[3], (RecyclerView)bindings[4], (AppCompatTextView)bindings[2]);
    ((RelativeLayout)bindings[0]).setTag(null);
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
