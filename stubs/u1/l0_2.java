/* Stand-in: RecyclerView.Adapter (AndroidX) under its shrunk name: a = getItemCount, e = onBindViewHolder, f = onCreateViewHolder. */
package u1;

import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

public abstract class l0_2 extends BaseAdapter {
    public abstract int a();

    public abstract void e(k1_2 holder, int position);

    public abstract k1_2 f(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        e((k1_2) holder, position);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return f(parent, viewType);
    }
}
