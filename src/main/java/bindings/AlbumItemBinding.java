/*
 * Binding for an album row. The constructor receives an array of four views and casts each slot
 * into a typed field, with the root at slot 0. dirtyFlags is -1 from field initialisation. r0 sets
 * it to 1 and calls u0, m0 clears it, and p0 reports whether it is nonzero.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almenia.highlightcovermaker.R;

/**
 * Binding for item_albums: ll_album at slot 0 is the root, then the cover, title and count.
 */
public final class AlbumItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Gives slots 1 to 3. The root has no entry because it always takes slot 0.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    public final ImageView ivAlbum;
    public final LinearLayout llAlbum;
    public final TextView tvCount;
    public final TextView tvTitle;
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.iv_album, 1);
        indexByViewId.put(R.id.tv_title, 2);
        indexByViewId.put(R.id.tv_count, 3);
    }

    public AlbumItemBinding(View root) {
        // Four slots: the root plus the three ids in the table.
        this(root, t0(root, 4, null, indexByViewId));
    }

    private AlbumItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.llAlbum = (LinearLayout) bindings[0];
        this.ivAlbum = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvCount = (TextView) bindings[3];
        // Stores the binding on its root under the dataBinding key, apart from the view's plain
        // tag.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty once the fields are set.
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
            // Any nonzero value, including the initial -1, counts as pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void r0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        u0();
    }
}
