/*
 * Keeps a home template section's see-all button, RecyclerView and title as final fields. The
 * constructor passes 0 observed fields and stores its arguments in order, so the caller must pass
 * the button first, then the list, then the title.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeTemplateBindingBase extends androidx.databinding.ViewDataBinding
{
  public static final int FLAG_NONE = 0;
  public final AppCompatTextView seeAllButton;
  public final RecyclerView templateRecycler;
  public final AppCompatTextView categoryTitle;
  
  public HomeTemplateBindingBase(Object _bindingComponent, View _root, AppCompatTextView btnSeeAll, RecyclerView recyclerHomeTemplate, AppCompatTextView tvCategoryTitle) {
    super(_bindingComponent, _root, 0);
    this.seeAllButton = btnSeeAll;
    this.templateRecycler = recyclerHomeTemplate;
    this.categoryTitle = tvCategoryTitle;
  }
}
