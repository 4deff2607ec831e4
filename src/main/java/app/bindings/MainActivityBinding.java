/*
 * Binds the main screen, whose drawer layout holds a NavigationView with an included header
 * binding. The public constructor asks t0 for a 16-slot array built from both the include table
 * and the id map; the private constructor casts the slots, points the header binding back at this
 * one and tags the root. m0, p0 and r0 act on this binding's own dirty mask under its lock and
 * then pass the same step to the header binding.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.almenia.highlightcovermaker.R;

public final class MainActivityBinding extends MainActivityBindingBase {
  public static final IncludedLayouts includes;
  public static final SparseIntArray indexByViewId;
  public long dirtyFlags = -1L;
  
  static {
    // 16 slots: the drawer at 0, the NavigationView at 1, the included header at 2, and mapped
    // views 3 to 15.
    includes = new IncludedLayouts(16);
    
    // The navigation header layout is included at view index 2.
    includes.layouts[1] = new String[] { "navigation_header" };
    includes.indexes[1] = new int[] { 2 };
    includes.layoutIds[1] = new int[] { R.layout.navigation_header };

    
    indexByViewId = new SparseIntArray();
    indexByViewId.put(R.id.layout_main, 3);
    indexByViewId.put(R.id.appBarLayout, 4);
    indexByViewId.put(R.id.layout_btn, 5);
    indexByViewId.put(R.id.bt_menu, 6);
    indexByViewId.put(R.id.tv_title, 7);
    indexByViewId.put(R.id.bt_my_creation, 8);
    indexByViewId.put(R.id.layout_category, 9);
    indexByViewId.put(R.id.swipe_refresh_layout, 10);
    indexByViewId.put(R.id.rv_category, 11);
    indexByViewId.put(R.id.layoutNoInternet, 12);
    indexByViewId.put(R.id.btn_try_again, 13);
    indexByViewId.put(R.id.banner_container, 14);
    indexByViewId.put(R.id.txt_ad, 15);
  }
  
  public MainActivityBinding(View _root) {
    this(_root, t0(_root, 16, includes, indexByViewId));
  }
  
  // Views are mapped once and handed over here.
  private MainActivityBinding(View _root, Object[] bindings) {
    super(null, _root, (LinearLayout)bindings[14], (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[8], (AppCompatTextView)bindings[13], (DrawerLayout)bindings[0], (RelativeLayout)bindings[9], (LinearLayout)bindings[12], (SettingsBaseBinding)bindings[2], (NavigationView)bindings[1], (RecyclerView)bindings[11], (SwipeRefreshLayout)bindings[10], (AppCompatTextView)bindings[15]);
    this.drawerLayout.setTag(null);
    // The header's A field is set to this binding only when the include slot holds a binding.
    if (this.navigationHeader != null) {
      this.navigationHeader.A = this;
    }
    this.navigationView.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    r0();
  }

  
  @Override
  public final void m0() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
    // Runs after the lock is released, so the header's work does not hold this binding's lock.
    this.navigationHeader.n0();
  }

  
  @Override
  public final boolean p0() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    } 
    // True when this mask is nonzero or the header's p0 is true; false only when both are clear.
    if (this.navigationHeader.p0()) {
      return true;
    }
    return false;
  }

  
  @Override
  public final void r0() {
    synchronized (this) {
      // Sets 2 here, not the 1 used by bindings that count no observed fields; the header's r0 is
      // then called before u0.
      this.dirtyFlags = 2L;
    } 
    this.navigationHeader.r0();
    u0();
  }
}
