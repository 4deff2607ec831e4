/* Stand-in: RecyclerView (AndroidX), only the members the app calls; lays every item out in a grid (no recycling). */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import java.util.ArrayList;

public class RecyclerView extends GridLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final Runnable refresh = this::refresh;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(refresh);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observers.add(refresh);
        }
        refresh();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        refresh();
    }

    /** Brings that item's view on screen. */
    public void scrollToPosition(int position) {
        // This scrolls only if a parent container honours the request, unlike the library's
        // RecyclerView, which scrolls itself.
        View child = getChildAt(position);
        if (child != null) {
            child.requestRectangleOnScreen(new Rect(0, 0, child.getWidth(), child.getHeight()));
        }
    }

    /** Rebuilds every item view from the adapter, in the layout manager's spans and orientation. */
    private void refresh() {
        // Every call discards all item views and creates and binds a new holder per position,
        // unlike the library, which binds only visible positions and recycles holders.
        removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        if (layoutManager.orientation == GridLayoutManager.HORIZONTAL) {
            setOrientation(VERTICAL);
            setRowCount(layoutManager.spanCount);
        } else {
            setOrientation(HORIZONTAL);
            setColumnCount(layoutManager.spanCount);
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<Runnable> observers = new ArrayList<>();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public final void registerObserver(Runnable observer) {
            observers.add(observer);
        }

        public final void notifyDataSetChanged() {
            for (Runnable observer : new ArrayList<>(observers)) {
                observer.run();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        final int spanCount;
        final int orientation;

        LayoutManager(int spanCount, int orientation) {
            this.spanCount = spanCount;
            this.orientation = orientation;
        }
    }
}
