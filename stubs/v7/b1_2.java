/* Stand-in: DiffUtil.Callback (AndroidX) under its shrunk name: C = new size, D = old size, a = items the same, b = contents the same, w = hook. */
package v7;

import androidx.recyclerview.widget.DiffUtil;

public abstract class b1_2 extends DiffUtil.Callback {
    public abstract int C();

    public abstract int D();

    public abstract boolean a(int oldItemPosition, int newItemPosition);

    public abstract boolean b(int oldItemPosition, int newItemPosition);

    public abstract void w();

    @Override
    public final int getOldListSize() {
        return D();
    }

    @Override
    public final int getNewListSize() {
        return C();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return a(oldItemPosition, newItemPosition);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return b(oldItemPosition, newItemPosition);
    }
}
