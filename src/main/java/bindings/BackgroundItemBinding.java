/*
 * Binding for a background row. Slot 0 is the root CardView, slot 1 the round image and slot 2 the
 * progress bar. The image and bar are handed to RowItemBinding, which keeps them as fields. Dirty
 * state works as in the other bindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.myutility.CircleImageView;
import com.almenia.highlightcovermaker.myutility.CircleProgressBar;

/**
 * Binding for item_background, with the root CardView at slot 0.
 */
public final class BackgroundItemBinding extends RowItemBinding {

    /**
     * Filled in the static block at the end of the class. Class initialisation finishes before any
     * constructor reads it.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public BackgroundItemBinding(View root) {
        // Three slots: the card plus the two ids in the table.
        this(root, ViewDataBinding.t0(root, 3, null, sViewsWithIds));
    }

    private BackgroundItemBinding(View root, Object[] bindings) {
        // The parameters run bar first, then image, which is the reverse of their slot numbers.
        super(null, root, (CircleProgressBar) bindings[2], (CircleImageView) bindings[1]);
        // Set after super, which must run first, and then reset by r0 below.
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        // The keyed tag does not touch the plain tag cleared just above.
        root.setTag(R.id.dataBinding, this);
        r0();
    }

    @Override
    public final void m0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void r0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the flag is set, so the dirty state is already recorded.
        u0();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_row_background, 1);
        sViewsWithIds.put(R.id.circle_progressbar, 2);
    }
}
