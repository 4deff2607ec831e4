/*
 * A Snapshot whose constructor, while holding SnapshotRegistry.lock, copies the registered
 * snapshots list when it is non-empty.
 */
package app.snapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot() {
        super();
        // Holding the lock keeps the copy from interleaving with other code synchronized on the
        // same object.
        synchronized (SnapshotRegistry.lock) {
            Collection collection = SnapshotRegistry.snapshots;
            List mutableList = !collection.isEmpty() ? new ArrayList<>(collection) : null;
            if (mutableList != null) {
                // the first registered observer is looked up but not used further
                Function1 firstObserver = (Function1) (!mutableList.isEmpty() ? mutableList.get(0) : null);
            }
        }
    }
}
