/*
 * Turns each StickerCategory into one ViewPager2 page holding an IconFragment, with the category's
 * id passed in the fragment arguments under "category_id". The categories list starts empty, so
 * the pager has no pages until entries are added.
 */
package app.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import java.util.ArrayList;

import app.sticker.StickerCategory;
import gallery.IconFragment;

public final class StickerPagerAdapter extends FragmentStateAdapter
{
    public final ArrayList categories;

    public StickerPagerAdapter(HighlightEditorActivity highlightEditorActivity) {
        super(highlightEditorActivity);
        this.categories = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final Fragment createFragment(int n) {
        Fragment iconFragment = new IconFragment();
        // Passing the id as arguments rather than as a constructor value lets the fragment read it
        // again when the system recreates it.
        Bundle bundle = new Bundle();
        bundle.putInt("category_id", ((StickerCategory)this.categories.get(n)).id);
        iconFragment.setArguments(bundle);
        return iconFragment;
    }
}
