/*
 * Binds a list layout to ListBaseBinding: slot 2, from rv_item, becomes recyclerview, while slot 0
 * must be a RelativeLayout; dirtyFlags follows the same set, test and clear cycle as the other
 * concrete bindings.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almenia.highlightcovermaker.R;

public final class ItemListBinding extends ListBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public ItemListBinding(View root) {
        this(root, childViews(root));
    }

    private ItemListBinding(View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds below, where rv_item maps to 2 and
        // swipe_refresh_layout to 1.
        super(null, root, (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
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
        // Locks before reading so that a 64-bit write from another thread is seen whole.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        u0();
    }

    private static Object[] childViews(View root) {
        // 3 is one past the highest slot, 2.
        return ViewDataBinding.t0(root, 3, null, sViewsWithIds);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((int)R.id.swipe_refresh_layout, (int)1);
        sViewsWithIds.put((int)R.id.rv_item, (int)2);
    }
}
