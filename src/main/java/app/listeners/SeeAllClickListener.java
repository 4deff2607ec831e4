package app.listeners;

import android.view.View;

import com.almenia.highlightcovermaker.activity.MainActivity;

import app.gallery.CategoryAdapter;
import app.sticker.StickerCategory;

/**
 * The "see all" button of a home category row (kind 2, the only kind built): opens the see-all
 * screen for that category.
 */
public final class SeeAllClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final StickerCategory category;

    public SeeAllClickListener(CategoryAdapter adapter, int kind, StickerCategory category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        ((MainActivity) this.adapter.activity).openSeeAll(this.category.id, this.category.isFrame, this.category.title);
    }
}
