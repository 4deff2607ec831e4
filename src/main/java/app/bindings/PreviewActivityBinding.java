/*
 * Binds the highlight editor screen, which includes a highlight preview layout with its own nested
 * binding. A 17-slot array from t0, built with the include table and the id map, is cast into the
 * base class's fields. The nested binding's A is pointed at this one, the outer layout and the
 * text layout lose their tags, and the root stores this binding. m0, p0 and r0 update this
 * binding's mask under its lock and then forward to the nested binding.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.almenia.highlightcovermaker.R;

public final class PreviewActivityBinding extends PreviewActivityBindingBase {
  public static final IncludedLayouts includes;
  public static final SparseIntArray indexByViewId;
  public long dirtyFlags = -1L;
  
  static {
    // 17 slots: the unmapped outer layout at 0, the text layout at 1, the include at 2, and mapped
    // views 3 to 16.
    includes = new IncludedLayouts(17);
    
    // The highlight preview layout is included at view index 2.
    includes.layouts[1] = new String[] { "highlight_preview" };
    includes.indexes[1] = new int[] { 2 };
    includes.layoutIds[1] = new int[] { R.layout.highlight_preview };

    
    indexByViewId = new SparseIntArray();
    indexByViewId.put(R.id.action_bar, 3);
    indexByViewId.put(R.id.btn_back, 4);
    indexByViewId.put(R.id.bt_preview, 5);
    indexByViewId.put(R.id.btn_download, 6);
    indexByViewId.put(R.id.banner_container, 7);
    indexByViewId.put(R.id.txt_ad, 8);
    indexByViewId.put(R.id.layout_editor, 9);
    indexByViewId.put(R.id.playVideoCardView, 10);
    indexByViewId.put(R.id.uiContainer, 11);
    indexByViewId.put(R.id.layout_inflate, 12);
    indexByViewId.put(R.id.iv_background, 13);
    indexByViewId.put(R.id.bottom_navigation, 14);
    indexByViewId.put(R.id.layout_text, 15);
    indexByViewId.put(R.id.edt_text, 16);
  }
  
  public PreviewActivityBinding(View _root) {
    this(_root, t0(_root, 17, includes, indexByViewId));
  }
  
  // Views are mapped once and handed over here.
  private PreviewActivityBinding(View _root, Object[] bindings) {
    super(null, _root, (LinearLayout)bindings[7], (BottomNavigationView)bindings[14], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[6], (AppCompatEditText)bindings[16], (ProfileBaseBinding)bindings[2], (AppCompatImageView)bindings[13], (RelativeLayout)bindings[9], (RelativeLayout)bindings[12], (RelativeLayout)bindings[15], (RelativeLayout)bindings[1], (AppCompatTextView)bindings[8]);
    // Set only when the include slot holds a binding.
    if (this.highlightPreview != null) {
      this.highlightPreview.A = this;
    }
    ((RelativeLayout)bindings[0]).setTag(null);
    this.textLayout.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    r0();
  }

  
  @Override
  public final void m0() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
    // Forwarded after this mask is cleared and the lock is released.
    this.highlightPreview.n0();
  }

  
  @Override
  public final boolean p0() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    } 
    // False only when this mask is zero and the nested binding's p0 is also false.
    if (this.highlightPreview.p0()) {
      return true;
    }
    return false;
  }

  
  @Override
  public final void r0() {
    synchronized (this) {
      // Set to 2 as in the main screen binding; the nested binding's r0 then runs before u0.
      this.dirtyFlags = 2L;
    } 
    this.highlightPreview.r0();
    u0();
  }
}
