/*
 * Data-binding class for a layout whose nine bound views are looked up once in the constructor and
 * handed to ProfileBaseBinding. The static sViewsWithIds table maps each view id to its slot, 1 to
 * 8, in the bindings array. dirtyFlags tracks pending work, and every access to it holds the
 * instance lock.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.myutility.CircleImageView;
import com.almenia.highlightcovermaker.myutility.MaskView;

/**
 * Binding for the highlight_preview include, with the root RelativeLayout at slot 0.
 */
public final class HighlightPreviewBinding extends ProfileBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public HighlightPreviewBinding(View root) {
        // 9 is the size of the bindings array: slot 0 plus the eight ids in sViewsWithIds.
        this(root, ViewDataBinding.t0(root, 9, null, sViewsWithIds));
    }

    private HighlightPreviewBinding(View root, Object[] bindings) {
        super(null, root, (RelativeLayout) bindings[1], (RelativeLayout) bindings[2], (CircleImageView) bindings[3], (RelativeLayout) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (MaskView) bindings[7], (CircleImageView) bindings[8]);
        // Starts at -1, with all bits set, until r0 in this constructor sets it to 1.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        r0();
    }

    @Override
    public final void m0() {
        // Every read and write of dirtyFlags holds the instance lock, so threads see a consistent
        // value.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p0() {
        synchronized (this) {
            // Any nonzero value counts as pending. For example, this returns true after r0 and
            // false after m0.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void r0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // u0 is called outside the lock, only after the flag has been set.
        u0();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.layout_bottom, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.iv_icon_left, 5);
        sViewsWithIds.put(R.id.iv_icon_right, 6);
        sViewsWithIds.put(R.id.mask_view, 7);
        sViewsWithIds.put(R.id.iv_thumbnail, 8);
    }
}
