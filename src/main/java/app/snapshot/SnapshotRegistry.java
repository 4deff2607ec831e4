/*
 * Static registry holding the global snapshot, a lock and the snapshots list, and resolving which
 * Snapshot the calling thread sees.
 */
package app.snapshot;

import androidx.compose.runtime.internal.ThreadMap;

import com.google.android.gms.internal.measurement.m3_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import z8.o_2;

public abstract class SnapshotRegistry {
    public static final AtomicReference globalSnapshot;
    public static final m3_2 lockFree = new m3_2(5, null);
    /**
     * Assigned before the static block runs, because static initialisers run in text order and the
     * GlobalSnapshot constructor synchronizes on this object.
     */
    public static final Object lock = new Object();
    public static final ArrayList snapshots;

    static {
        SnapshotIdSet.EMPTY.addOne();
        // Must be assigned before new GlobalSnapshot() below, since that constructor reads this
        // list; swapping the two lines would make it call isEmpty on null.
        snapshots = new ArrayList();
        globalSnapshot = new AtomicReference(new GlobalSnapshot());
        Object current = globalSnapshot.get();
        o_2.i(current, "currentGlobalSnapshot.get()");
    }

    public static final Snapshot currentSnapshot() {
        // Looks up the calling thread's id in the ThreadMap reached through lockFree; its keys
        // must be in ascending order for the binary search below.
        ThreadMap snapshotArray = (ThreadMap) ((AtomicReference) lockFree.y).get();
        long id = Thread.currentThread().getId();
        int size = snapshotArray.size;
        int index = -1;
        int high = size - 1;
        // binary search for the current thread's id
        search: {
            if (high != -1) {
                int low = 0;
                long[] ids = snapshotArray.keys;
                if (high != 0) {
                    while (low <= high) {
                        index = (low + high) >>> 1;
                        long difference = ids[index] - id;
                        if (difference < 0L) {
                            low = index + 1;
                            continue;
                        }
                        if (difference <= 0L) {
                            break search;
                        }
                        high = index - 1;
                    }
                    // A miss leaves low at the insertion point, and index becomes minus that point
                    // minus one, which is always negative.
                    low++;
                    index = -low;
                } else {
                    // Single entry: a match gives 0, a key above the thread id gives -2, and a key
                    // below leaves -1; both negatives mean not found.
                    long only = ids[0];
                    if (only == id) {
                        index = 0;
                    } else if (only > id) {
                        index = -2;
                    }
                }
            }
        }
        // Example: keys {5, 9} and thread id 9 find index 1 and return values[1]; thread id 7 ends
        // with index -2 and falls back to the global snapshot, as does a null entry.
        Snapshot snapshot = (Snapshot) (index >= 0 ? snapshotArray.values[index] : null);
        if (snapshot == null) {
            Object obj = globalSnapshot.get();
            o_2.i(obj, "currentGlobalSnapshot.get()");
            return (Snapshot) obj;
        }
        return snapshot;
    }
}
