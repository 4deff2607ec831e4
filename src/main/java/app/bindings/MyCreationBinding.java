/*
 * Binds ten layout slots to CategoryListBindingBase, passing six views picked by slot number to
 * its constructor, storing itself on the root under R.id.dataBinding and then running r0; the
 * dirty flag cycle matches the other concrete bindings.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almenia.highlightcovermaker.R;

public final class MyCreationBinding extends CategoryListBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public MyCreationBinding(View root) {
        this(root, childViews(root));
    }

    private MyCreationBinding(View root, Object[] bindings) {
        // Slots passed, in order: 8 banner_container as LinearLayout, 2 btn_back as
        // AppCompatImageView, 7 layout_no_item as LinearLayout, 6 rv_my_creation as RecyclerView,
        // 9 txt_ad as AppCompatTextView and 5 work_swipe_refresh as SwipeRefreshLayout; changing a
        // view's type in the layout breaks these casts at runtime.
        super(null, root, (LinearLayout) bindings[8], (AppCompatImageView) bindings[2], (LinearLayout) bindings[7], (RecyclerView) bindings[6], (AppCompatTextView) bindings[9], (SwipeRefreshLayout) bindings[5]);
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
        // Synchronized like the writers so the long is never read half-written.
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
        // 10 covers slot 0 and slots 1 to 9.
        return ViewDataBinding.t0(root, 10, null, sViewsWithIds);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((int)R.id.layout_actionbar, (int)1);
        sViewsWithIds.put((int)R.id.btn_back, (int)2);
        sViewsWithIds.put((int)R.id.txt_title, (int)3);
        sViewsWithIds.put((int)R.id.layout_rv, (int)4);
        sViewsWithIds.put((int)R.id.work_swipe_refresh, (int)5);
        sViewsWithIds.put((int)R.id.rv_my_creation, (int)6);
        sViewsWithIds.put((int)R.id.layout_no_item, (int)7);
        sViewsWithIds.put((int)R.id.banner_container, (int)8);
        sViewsWithIds.put((int)R.id.txt_ad, (int)9);
    }
}
