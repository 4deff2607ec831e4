/*
 * Concrete see-all binding: the constructor reads eight slots collected from the root, hands slots
 * 2 to 7 to the base fields by slot number, tags the root with itself and runs r0, whose flag m0
 * later clears and p0 tests.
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

public final class MoreStickerBinding extends MoreStickerBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public MoreStickerBinding(View root) {
        this(root, childViews(root));
    }

    private MoreStickerBinding(View root, Object[] bindings) {
        // Trace from sViewsWithIds: banner_container is slot 6, btn_back 2, rv_more_sticker 5,
        // swipe_refresh_layout_more 4, txt_ad 7 and txt_title 3, matching the base parameter order
        // bannerContainer, btnBack, rvMoreSticker, swipeRefreshLayoutMore, txtAd, txtTitle.
        super(null, root
                ,(LinearLayout) bindings[6]
                ,(AppCompatImageView) bindings[2]
                ,(RecyclerView) bindings[5]
                ,(SwipeRefreshLayout) bindings[4]
                ,(AppCompatTextView) bindings[7]
                ,(AppCompatTextView) bindings[3]
        );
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
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r0() {
        // 1 replaces the all-ones value from the constructor, and p0 then returns true until m0
        // resets it to 0.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        u0();
    }

    private static Object[] childViews(View root) {
        // 8 is one past the highest slot, 7.
        return ViewDataBinding.t0(root, 8, null, sViewsWithIds);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((int)R.id.layout_actionbar, (int)1);
        sViewsWithIds.put((int)R.id.btn_back, (int)2);
        sViewsWithIds.put((int)R.id.txt_title, (int)3);
        sViewsWithIds.put((int)R.id.swipe_refresh_layout_more, (int)4);
        sViewsWithIds.put((int)R.id.rv_more_sticker, (int)5);
        sViewsWithIds.put((int)R.id.banner_container, (int)6);
        sViewsWithIds.put((int)R.id.txt_ad, (int)7);
    }
}
