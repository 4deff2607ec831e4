/* Stand-in: RecyclerView.ViewHolder (AndroidX) under its shrunk name, one with recycler.BaseViewHolder. */
package u1;

import android.view.View;

import recycler.BaseViewHolder;

public class k1_2 extends BaseViewHolder {
    public k1_2(View itemView) {
        super(itemView);
    }
}
