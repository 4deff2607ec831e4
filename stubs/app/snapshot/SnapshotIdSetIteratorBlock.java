/* Stand-in: Compose's SnapshotIdSet iterator block (a sequence{} suspend lambda): overflow ids, then the low bits, then the high bits. */
package app.snapshot;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class SnapshotIdSetIteratorBlock implements Function2 {
    private final SnapshotIdSet set;

    SnapshotIdSetIteratorBlock(SnapshotIdSet set, Continuation completion) {
        this.set = set;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Gathers every id before yielding, where the library's sequence block yields each id as
        // it reaches it.
        ArrayList<Integer> ids = new ArrayList<>();
        if (set.overflow != null) {
            for (int id : set.overflow) {
                ids.add(id);
            }
        }
        for (int bit = 0; bit < 64; bit++) {
            if ((set.lowBits & (1L << bit)) != 0L) {
                ids.add(set.lowerBound + bit);
            }
        }
        for (int bit = 0; bit < 64; bit++) {
            if ((set.highBits & (1L << bit)) != 0L) {
                ids.add(set.lowerBound + 64 + bit);
            }
        }
        return ((ja.g_2) scope).yieldAll(ids.iterator(), (Continuation) continuation);
    }
}
