/* Stand-in: GridLayoutManager (AndroidX), in the constructor forms the app calls. */
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public GridLayoutManager(Context context, int spanCount) {
        super(spanCount, VERTICAL);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored here, unlike AndroidX, which then lays items out from the end.
        super(spanCount, orientation);
    }
}
