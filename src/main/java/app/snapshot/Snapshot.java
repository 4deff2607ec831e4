/*
 * Base snapshot type; every instance starts with the EMPTY invalidSet and id 1.
 */
package app.snapshot;

public abstract class Snapshot {
    public final SnapshotIdSet invalidSet;
    public final int id;

    public Snapshot() {
        this.invalidSet = SnapshotIdSet.EMPTY;
        this.id = 1;
    }
}
