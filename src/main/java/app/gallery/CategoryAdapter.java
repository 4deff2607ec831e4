package app.gallery;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almenia.highlightcovermaker.R;

import java.util.ArrayList;

import app.bindings.HomeTemplateBindingBase;
import app.editor.listeners.MainActivityWrapper;
import app.listeners.SeeAllClickListener;
import app.sticker.StickerCategory;
import recycler.BaseAdapter;
import recycler.BaseViewHolder;

/**
 * One row per StickerCategory, each with its own nested sticker list. activity must be a
 * MainActivity, because HomeStickerAdapter casts it to one.
 */
public final class CategoryAdapter extends BaseAdapter
{
    public final ArrayList categories;
    public final Activity activity;
    public final MainActivityWrapper listener;

    public CategoryAdapter(Activity activity, MainActivityWrapper listener) {
        z8.o_2.j(activity, "activity");
        this.activity = activity;
        this.listener = listener;
        this.categories = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int n) {
        baseViewHolder = (CategoryViewHolder)baseViewHolder;
        final Object value = this.categories.get(n);
        z8.o_2.i(value, "categoryList[position]");
        final StickerCategory stickerCategory = (StickerCategory)value;
        final RecyclerView recycler = ((CategoryViewHolder)baseViewHolder).recyclerView;
        recycler.getContext();
        recycler.setLayoutManager(new GridLayoutManager(recycler.getContext(), 5));
        // Each bind builds a new HomeStickerAdapter, which starts its own database query and network
        // request for stickerCategory.id. isFrame is passed as layoutType, and a value of 1 shows
        // the story caption.
        recycler.setAdapter(new HomeStickerAdapter(this.activity, stickerCategory.id, stickerCategory.isFrame));
        ((CategoryViewHolder)baseViewHolder).titleView.setText((CharSequence)stickerCategory.title);
        ((CategoryViewHolder)baseViewHolder).seeAllView.setOnClickListener(new SeeAllClickListener(this, 2, stickerCategory));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int n) {
        z8.o_2.j(recyclerView, "parent");
        final LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        final HomeTemplateBindingBase inflate = (HomeTemplateBindingBase)androidx.databinding.ViewDataBinding.inflateInternal(from, R.layout.item_home_category, recyclerView, false, null);
        z8.o_2.i(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new CategoryViewHolder(inflate);
    }
}
