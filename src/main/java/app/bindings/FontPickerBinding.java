/*
 * Concrete font picker binding that maps eight view slots from the root into the base fields, tags
 * the root with itself, and tracks one dirty flag that m0 clears, p0 reads and r0 sets before
 * calling u0.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almenia.highlightcovermaker.R;

public final class FontPickerBinding extends FontPickerBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public FontPickerBinding(View root) {
        this(root, childViews(root));
    }

    /**
     * Argument order differs from slot order: btnClose takes slot 1, btnFontStyle 4, btnKeyboard
     * 2, btnTextColor 3, rvColor 7, rvFont 6 and swipeRefreshFont 5, each matching its id in
     * sViewsWithIds; a wrong index binds the wrong view or throws ClassCastException.
     */
    private FontPickerBinding(View root, Object[] bindings) {
        super(null, root
                , (AppCompatImageView) bindings[1]
                ,(AppCompatImageView) bindings[4]
                ,(AppCompatImageView) bindings[2]
                ,(AppCompatImageView) bindings[3]
                ,(RecyclerView) bindings[7]
                ,(RecyclerView) bindings[6]
                ,(SwipeRefreshLayout) bindings[5]
        );
        // All bits start set; r0 below overwrites this with 1 before u0 runs.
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
        // 8 covers slot 0 plus slots 1 to 7.
        return ViewDataBinding.t0(root, 8, null, sViewsWithIds);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((int)R.id.bt_close, (int)1);
        sViewsWithIds.put((int)R.id.bt_keyboard, (int)2);
        sViewsWithIds.put((int)R.id.bt_text_color, (int)3);
        sViewsWithIds.put((int)R.id.bt_font_style, (int)4);
        sViewsWithIds.put((int)R.id.swipeRefreshFont, (int)5);
        sViewsWithIds.put((int)R.id.rv_font, (int)6);
        sViewsWithIds.put((int)R.id.rv_color, (int)7);
    }
}
