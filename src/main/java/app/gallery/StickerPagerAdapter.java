package app.gallery;

import android.os.Bundle;

import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import java.util.ArrayList;

import app.sticker.StickerCategory;
import gallery.IconFragment;

/**
 * One page per StickerCategory. categories starts empty, so there are no pages until the caller
 * fills it.
 */
public final class StickerPagerAdapter extends androidx.viewpager2.adapter.d_2
{
    public final ArrayList categories;

    public StickerPagerAdapter(HighlightEditorActivity highlightEditorActivity) {
        super(highlightEditorActivity);
        this.categories = new ArrayList();
    }

    @Override
    public final int a() {
        return this.categories.size();
    }

    @Override
    public final androidx.fragment.app.t_2 m(int n) {
        // Each position gets a fresh IconFragment, and its only link to its category is the
        // "category_id" argument.
        androidx.fragment.app.t_2 iconFragment = new IconFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category_id", ((StickerCategory)this.categories.get(n)).id);
        iconFragment.Q(bundle);
        return iconFragment;
    }
}
