/*
 * Backs a ViewPager2 in the highlight editor with one FrameFragment per FrameCategory, and each
 * fragment is told its category by id.
 */
package app.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import java.util.ArrayList;

import app.sticker.FrameCategory;
import gallery.FrameFragment;

/**
 * One page per FrameCategory. categories starts empty, so there are no pages until the caller
 * fills it.
 */
public final class FramePagerAdapter extends FragmentStateAdapter
{
    /**
     * Raw list of FrameCategory objects. Its size is read again at each count query.
     */
    public final ArrayList categories;

    public FramePagerAdapter(HighlightEditorActivity highlightEditorActivity) {
        super(highlightEditorActivity);
        this.categories = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final Fragment createFragment(int n) {
        // Each position gets a fresh FrameFragment, and its only link to its category is the
        // "category_id" argument.
        Fragment frameFragment = new FrameFragment();
        Bundle bundle = new Bundle();
        // An entry that is not a FrameCategory throws ClassCastException here, and a position past
        // the end throws IndexOutOfBoundsException.
        bundle.putInt("category_id", ((FrameCategory)this.categories.get(n)).id);
        frameFragment.setArguments(bundle);
        return frameFragment;
    }
}
