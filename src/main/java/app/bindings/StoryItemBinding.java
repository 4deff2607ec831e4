/*
 * Concrete story item binding: collects four slots from the root, passes slots 2, 1 and 3 to the
 * base, clears slot 0's plain tag as a CardView, records itself under R.id.dataBinding and ends
 * with r0.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.myutility.CircleProgressBar;

public final class StoryItemBinding extends StoryItemBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public StoryItemBinding(View root) {
        this(root, childViews(root));
    }

    private StoryItemBinding(View root, Object[] bindings) {
        // By sViewsWithIds, circle_progressbar is slot 2, iv_icon slot 1 and txt_story slot 3,
        // matching the base order circleProgressBar, ivIcon, txtStory.
        super(null, root, (CircleProgressBar) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        r0();
    }


    @Override
    public final void m0() {
        synchronized (this) {
            // Clearing to 0 makes p0 return false until r0 sets the flag again.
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
        // 4 covers slot 0 and slots 1 to 3.
        return ViewDataBinding.t0(root, 4, null, sViewsWithIds);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((int)R.id.iv_icon, (int)1);
        sViewsWithIds.put((int)R.id.circle_progressbar, (int)2);
        sViewsWithIds.put((int)R.id.txt_story, (int)3);
    }
}
