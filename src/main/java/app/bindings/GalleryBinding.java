/*
 * Binds the gallery screen: t0 fills an 11-slot array from the id map, the private constructor
 * casts each slot into the base class's view fields and tags the root, and m0, p0 and r0 clear,
 * test and set the dirty mask under the instance lock.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.almenia.highlightcovermaker.R;

public final class GalleryBinding extends GalleryBindingBase {
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  
  /**
   * Starts at -1 with every bit set; the constructor's r0 call sets it to 1, and only m0 brings it
   * to 0, after which p0 returns false.
   */
  public long dirtyFlags = -1L;
  
  static {
    indexByViewId.put(R.id.iv_back, 1);
    indexByViewId.put(R.id.txt_title_ac, 2);
    indexByViewId.put(R.id.btn_album, 3);
    indexByViewId.put(R.id.tv_title, 4);
    indexByViewId.put(R.id.iv_arrow, 5);
    indexByViewId.put(R.id.rv_album, 6);
    indexByViewId.put(R.id.rv_gallery, 7);
    indexByViewId.put(R.id.layout_no_image, 8);
    indexByViewId.put(R.id.banner_container, 9);
    indexByViewId.put(R.id.txt_ad, 10);
  }
  
  public GalleryBinding(View _root) {
    this(_root, t0(_root, 11, null, indexByViewId));
  }
  
  // Views are mapped once and handed over here.
  private GalleryBinding(View _root, Object[] bindings) {
    // Slot 0, which the map leaves out, becomes rootLayout; a view of another type in any slot
    // throws ClassCastException here.
    super(null, _root, (LinearLayout)bindings[9], (LinearLayout)bindings[3], (AppCompatImageView)bindings[1], (RelativeLayout)bindings[0], (RelativeLayout)bindings[8], (RecyclerView)bindings[6], (RecyclerView)bindings[7], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[10]);
    this.rootLayout.setTag(null);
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
