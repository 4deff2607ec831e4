/* Stand-in: DiffUtil.DiffResult (AndroidX) under its shrunk name; a = dispatchUpdatesTo. */
package u1;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public class m_2 extends DiffUtil.DiffResult {
    public m_2(DiffUtil.Callback callback) {
        super(callback);
    }

    public final void a(RecyclerView.Adapter adapter) {
        dispatchUpdatesTo(adapter);
    }
}
