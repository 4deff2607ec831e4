/* Stand-in: ViewPager2 (AndroidX), only the members the app calls; shows the adapter's current page. */
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class ViewPager2 extends FrameLayout {
    private RecyclerView.Adapter adapter;
    private int currentItem;
    private final Runnable refresh = this::showCurrentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        adapter.registerObserver(refresh);
        showCurrentItem();
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        showCurrentItem();
    }

    /**
     * Only the current page exists, rebuilt on every call with no swiping; the library pages
     * through a RecyclerView and keeps neighbouring pages.
     */
    private void showCurrentItem() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            return;
        }
        currentItem = Math.max(0, Math.min(currentItem, count - 1));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(currentItem));
        adapter.onBindViewHolder(holder, currentItem);
        addView(holder.itemView);
    }
}
