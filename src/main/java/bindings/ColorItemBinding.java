/*
 * Binding for a colour swatch item. It casts slot 1 of its two-slot array into cardFontColor and
 * clears the root's plain tag. Dirty state is kept as in the other bindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.almenia.highlightcovermaker.R;

/**
 * Binding for item_color: a colour swatch card inside the root LinearLayout.
 */
public final class ColorItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    public final CardView cardFontColor;
    public long dirtyFlags;

    public ColorItemBinding(View root) {
        // Two slots: the root LinearLayout and the one id in the table.
        this(root, ViewDataBinding.t0(root, 2, null, sViewsWithIds));
    }

    private ColorItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // Slot 0 gets no field; only its plain tag is cleared below.
        this.cardFontColor = (CardView) bindings[1];
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Keyed tag, so it does not overwrite the plain tag cleared just before.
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
        u0();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The only view with an id, so the index table has one entry.
        sViewsWithIds.put(R.id.card_font_color, 1);
    }
}
