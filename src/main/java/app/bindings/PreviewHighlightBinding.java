/*
 * Concrete preview binding: childViews gathers fourteen slots from the root, the constructor
 * passes ten of them to PreviewBaseBinding by slot number, clears slot 0's plain tag, records
 * itself on the root and calls r0. dirtyFlags is then driven by m0, p0 and r0 under the instance
 * lock.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almenia.highlightcovermaker.R;

public final class PreviewHighlightBinding extends PreviewBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public PreviewHighlightBinding(View root) {
        this(root, childViews(root));
    }

    private PreviewHighlightBinding(View root, Object[] bindings) {
        // Trace from sViewsWithIds: bannerContainer gets slot 12, btnBack 2, ivDelete 11,
        // ivFbShare 9, ivInstaShare 7, ivPreviewHighlights 5, ivShare 10, ivWhatsappShare 8,
        // actionBar 1 as FrameLayout and txtAd 13; each index must match its id or the view lands
        // in the wrong field.
        super(null, root, (LinearLayout) bindings[12]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[8]
                , (FrameLayout) bindings[1]
                , (AppCompatTextView) bindings[13]
        );
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets code that has only the root view retrieve this binding through
        // getTag(R.id.dataBinding).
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
        // The flag is set inside the lock, and u0 is called outside it.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        u0();
    }

    private static Object[] childViews(View root) {
        // 14 is one past the highest slot, 13.
        return ViewDataBinding.t0(root, 14, null, sViewsWithIds);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((int)R.id.layout_actionbar, (int)1);
        sViewsWithIds.put((int)R.id.btn_back, (int)2);
        sViewsWithIds.put((int)R.id.layout_preview_top, (int)3);
        sViewsWithIds.put((int)R.id.uiContainer, (int)4);
        sViewsWithIds.put((int)R.id.iv_preview_highlights, (int)5);
        sViewsWithIds.put((int)R.id.layout_share, (int)6);
        sViewsWithIds.put((int)R.id.iv_insta_share, (int)7);
        sViewsWithIds.put((int)R.id.iv_whatsapp_share, (int)8);
        sViewsWithIds.put((int)R.id.iv_fb_share, (int)9);
        sViewsWithIds.put((int)R.id.iv_share, (int)10);
        sViewsWithIds.put((int)R.id.iv_delete, (int)11);
        sViewsWithIds.put((int)R.id.banner_container, (int)12);
        sViewsWithIds.put((int)R.id.txt_ad, (int)13);
    }
}
