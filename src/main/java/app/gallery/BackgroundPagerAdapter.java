/*
 * Backs a ViewPager2 in the highlight editor with one BackgroundFragment per BgCategory, and each
 * fragment learns its category only through the category_id argument.
 */
package app.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.sticker.BgCategory;
import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import gallery.BackgroundFragment;

import java.util.ArrayList;

/**
 * One page per background category. categories starts empty and is filled from outside, and its
 * size sets the page count.
 */
public final class BackgroundPagerAdapter extends FragmentStateAdapter {

    /**
     * Holds BgCategory objects and is read for both the page count and createFragment.
     * getItemCount reads it live, so the count follows whatever the caller puts in it.
     */
    public final ArrayList categories = new ArrayList();

    public BackgroundPagerAdapter(HighlightEditorActivity highlightEditorActivity) {
        super(highlightEditorActivity);
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // Each page gets a new fragment. The bundle carries only the category id under
        // "category_id", which is the key the fragment must read. Constructor state would not
        // survive the fragment being recreated.
        Fragment backgroundFragment = new BackgroundFragment();
        Bundle bundle = new Bundle();
        // The position must be below the list size, and the entry must be a BgCategory or the cast
        // throws.
        bundle.putInt("category_id", ((BgCategory) this.categories.get(position)).id);
        backgroundFragment.setArguments(bundle);
        return backgroundFragment;
    }
}
