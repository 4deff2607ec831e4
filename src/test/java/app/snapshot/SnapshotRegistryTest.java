/*
 * Checks SnapshotRegistry.currentSnapshot. It returns the snapshot stored under the calling
 * thread's id in the ThreadMap held in lockFree. When the thread has no entry, it returns the
 * global snapshot, which has id 1 and an empty invalid set. The test swaps ThreadMaps in and out
 * directly.
 */
package app.snapshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnapshotRegistryTest {
    @Test
    public void currentSnapshotIsTheThreadsOwnElseTheGlobalOne() {
        Snapshot global = SnapshotRegistry.currentSnapshot();
        assertSame(SnapshotRegistry.globalSnapshot.get(), global);
        assertEquals(1, global.id);
        assertSame(SnapshotIdSet.EMPTY, global.invalidSet);

        AtomicReference map = (AtomicReference) SnapshotRegistry.lockFree.y;
        long me = Thread.currentThread().getId();
        GlobalSnapshot mine = new GlobalSnapshot();
        try {
            // Each ThreadMap here takes a size, thread ids in ascending order and the matching
            // values. Both the one-entry map and the three-entry map find this thread.
            map.set(new androidx.compose.runtime.internal.ThreadMap(1, new long[]{me}, new Object[]{mine}));
            assertSame(mine, SnapshotRegistry.currentSnapshot());
            map.set(new androidx.compose.runtime.internal.ThreadMap(3, new long[]{me - 1, me, me + 1}, new Object[]{null, mine, null}));
            assertSame(mine, SnapshotRegistry.currentSnapshot());
            // Neither id here belongs to this thread, so the lookup falls back to the global
            // snapshot even though both values are set.
            map.set(new androidx.compose.runtime.internal.ThreadMap(2, new long[]{me - 1, me + 1}, new Object[]{mine, mine}));
            assertSame(global, SnapshotRegistry.currentSnapshot());
        } finally {
            // Restoring an empty map keeps other tests on the global snapshot.
            map.set(new androidx.compose.runtime.internal.ThreadMap(0, new long[0], new Object[0]));
        }
    }
}
