/*
 * Keeps the title text, see-all text and nested grid views of one item_home_category row, so
 * CategoryAdapter can reach them on each bind without looking them up again.
 */
package app.gallery;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.HomeTemplateBindingBase;
import recycler.BaseViewHolder;

public final class CategoryViewHolder extends BaseViewHolder {
    /**
     * CategoryAdapter gives this grid a 5-column GridLayoutManager and a fresh HomeStickerAdapter
     * every time the row is bound.
     */
    public final RecyclerView recyclerView;
    public final AppCompatTextView seeAllView;
    public final AppCompatTextView titleView;

    public CategoryViewHolder(HomeTemplateBindingBase itemBinding) {
        super(itemBinding.v);
        AppCompatTextView appCompatTextView = itemBinding.categoryTitle;
        z8.o_2.i(appCompatTextView, "itemBinding.tvCategoryTitle");
        this.titleView = appCompatTextView;
        AppCompatTextView appCompatTextView2 = itemBinding.seeAllButton;
        z8.o_2.i(appCompatTextView2, "itemBinding.btnSeeAll");
        this.seeAllView = appCompatTextView2;
        RecyclerView recyclerView = itemBinding.templateRecycler;
        z8.o_2.i(recyclerView, "itemBinding.recyclerHomeTemplate");
        this.recyclerView = recyclerView;
    }
}
