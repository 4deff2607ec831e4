package app.gallery;

import android.os.Bundle;

import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

import java.util.ArrayList;

import app.sticker.FrameCategory;
import gallery.FrameFragment;

/**
 * One page per FrameCategory. categories starts empty, so there are no pages until the caller
 * fills it.
 */
public final class FramePagerAdapter extends androidx.viewpager2.adapter.d_2
{
    public final ArrayList categories;

    public FramePagerAdapter(HighlightEditorActivity highlightEditorActivity) {
        super(highlightEditorActivity);
        this.categories = new ArrayList();
    }

    @Override
    public final int a() {
        return this.categories.size();
    }

    @Override
    public final androidx.fragment.app.t_2 m(int n) {
        // Each position gets a fresh FrameFragment, and its only link to its category is the
        // "category_id" argument.
        androidx.fragment.app.t_2 frameFragment = new FrameFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category_id", ((FrameCategory)this.categories.get(n)).id);
        frameFragment.Q(bundle);
        return frameFragment;
    }
}
