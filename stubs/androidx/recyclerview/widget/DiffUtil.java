/* Stand-in: DiffUtil (AndroidX), only the members the app calls; the result tells the adapter whether anything changed. */
package androidx.recyclerview.widget;

public class DiffUtil {

    public static DiffResult calculateDiff(Callback callback) {
        return new u1.m_2(callback);
    }

    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);
    }

    public static class DiffResult {
        private final boolean changed;

        /** Compares the lists at once, as the real DiffUtil does, before the caller replaces the old list. */
        protected DiffResult(Callback callback) {
            boolean changed = callback.getOldListSize() != callback.getNewListSize();
            for (int i = 0; !changed && i < callback.getOldListSize(); i++) {
                changed = !callback.areItemsTheSame(i, i) || !callback.areContentsTheSame(i, i);
            }
            this.changed = changed;
        }

        /**
         * Any change rebuilds everything through notifyDataSetChanged, unlike the library, which
         * dispatches per-item insert, remove, move and change notifications from its computed
         * diff.
         */
        public void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
            if (changed) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
