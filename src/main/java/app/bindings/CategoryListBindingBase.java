/*
 * Holds direct references to the views of a category list screen as final fields: a linear
 * container and header, an icon, a RecyclerView, an empty-state text and a swipe-to-refresh
 * wrapper.
 */
package app.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class CategoryListBindingBase extends androidx.databinding.ViewDataBinding
{
  public static final int FLAG_NONE = 0;
  public final LinearLayout container;
  public final AppCompatImageView iconView;
  public final LinearLayout headerLayout;
  public final RecyclerView categoryRecycler;
  public final AppCompatTextView emptyText;
  public final SwipeRefreshLayout swipeRefresh;
  
  public CategoryListBindingBase(Object _bindingComponent, View _root, LinearLayout containerCategory, AppCompatImageView ivRowIconCategory, LinearLayout linearHeaderSetting, RecyclerView recyclerViewCategory, AppCompatTextView tvNoDataFoundCategory, SwipeRefreshLayout swipeRefreshLayoutCategory) {
    // Passes 0 as the superclass's local field count, so no field of this class is observed.
    super(_bindingComponent, _root, 0);
    this.container = containerCategory;
    this.iconView = ivRowIconCategory;
    this.headerLayout = linearHeaderSetting;
    this.categoryRecycler = recyclerViewCategory;
    this.emptyText = tvNoDataFoundCategory;
    this.swipeRefresh = swipeRefreshLayoutCategory;
  }
}
