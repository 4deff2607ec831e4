/*
 * Concrete exit dialog binding: the public constructor collects the layout's views into a slot
 * array through childViews, hands slots 1 to 3 to the base fields, stores itself on the root under
 * R.id.dataBinding and finishes with r0. m0, p0 and r0 clear, test and set dirtyFlags while
 * holding the instance lock.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almenia.highlightcovermaker.R;

public final class ExitDialogBinding extends ExitDialogBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public ExitDialogBinding(View root) {
        this(root, childViews(root));
    }

    /**
     * A slot that holds null passes its cast and leaves that field null, while a view of another
     * type throws ClassCastException.
     */
    private ExitDialogBinding(View root, Object[] bindings) {
        super(null, root
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (LinearLayout) bindings[3]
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
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        u0();
    }

    private static Object[] childViews(View root) {
        // The count 4 is one past the highest slot number, 3, in sViewsWithIds.
        return ViewDataBinding.t0(root, 4, null, sViewsWithIds);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((int)R.id.btn_exit_no, (int)1);
        sViewsWithIds.put((int)R.id.btn_exit_yes, (int)2);
        sViewsWithIds.put((int)R.id.native_ad_container, (int)3);
    }
}
