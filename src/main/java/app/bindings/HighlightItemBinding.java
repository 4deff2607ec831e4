/*
 * Binds a highlight item: slot 1, from iv_highlight, becomes ivHighlight, slot 0 is cast to
 * CardView and its plain tag cleared, and the binding records itself on the root under
 * R.id.dataBinding.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.almenia.highlightcovermaker.R;

public final class HighlightItemBinding extends HighlightItemBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public HighlightItemBinding(View root) {
        this(root, childViews(root));
    }

    private HighlightItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1]);
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        // Code holding only the root view can get this binding back with getTag(R.id.dataBinding).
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r0() {
        // The flag is written under the instance lock, but u0 is called after the lock is
        // released.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        u0();
    }

    private static Object[] childViews(View root) {
        // 2 covers slots 0 and 1.
        return ViewDataBinding.t0(root, 2, null, sViewsWithIds);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((int)R.id.iv_highlight, (int)1);
    }
}
