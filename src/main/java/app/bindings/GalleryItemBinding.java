/*
 * Binds a gallery item whose one mapped child, iv_my_gallery at slot 1, becomes ivMyGallery in
 * SingleImageBaseBinding; slot 0 is cast to LinearLayout and its plain tag cleared, and the
 * binding stores itself on the root view.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.almenia.highlightcovermaker.R;

public final class GalleryItemBinding extends SingleImageBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public GalleryItemBinding(View root) {
        this(root, childViews(root));
    }

    private GalleryItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        r0();
    }


    @Override
    public final void m0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Any nonzero dirtyFlags counts, so both the constructor's -1 and r0's 1 give true; only m0's
     * reset to 0 gives false.
     */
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
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        u0();
    }

    private static Object[] childViews(View root) {
        // 2 covers slot 0 and slot 1.
        return ViewDataBinding.t0(root, 2, null, sViewsWithIds);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((int)R.id.iv_my_gallery, (int)1);
    }
}
