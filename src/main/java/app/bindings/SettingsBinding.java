/*
 * Concrete settings binding: reads nine slots from the root through childViews, gives five
 * LinearLayouts to SettingsBaseBinding by slot number, clears slot 0's plain tag as a
 * RelativeLayout, stores itself on the root and calls r0.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.almenia.highlightcovermaker.R;

public final class SettingsBinding extends SettingsBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public SettingsBinding(View root) {
        this(root, childViews(root));
    }

    private SettingsBinding(View root, Object[] bindings) {
        // Trace from sViewsWithIds: llCheckUpdate is slot 7, llMore 5, llPrivacyPolicy 6, llRate 4
        // and llShare 3; since every parameter is a LinearLayout, a wrong index is not caught by a
        // cast.
        super(null, root, (LinearLayout) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[3]);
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
            // Any nonzero value counts, so both the constructor's -1 and r0's 1 make this return
            // true.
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
        // 9 is one past the highest slot, 8.
        return ViewDataBinding.t0(root, 9, null, sViewsWithIds);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((int)R.id.ll_header, (int)1);
        sViewsWithIds.put((int)R.id.ll_bottom, (int)2);
        sViewsWithIds.put((int)R.id.ll_share, (int)3);
        sViewsWithIds.put((int)R.id.ll_rate, (int)4);
        sViewsWithIds.put((int)R.id.ll_more, (int)5);
        sViewsWithIds.put((int)R.id.ll_privacy_policy, (int)6);
        sViewsWithIds.put((int)R.id.ll_check_update, (int)7);
        sViewsWithIds.put((int)R.id.txt_version, (int)8);
    }
}
