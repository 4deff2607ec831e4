package app.snapshot;

public abstract class Snapshot {
    public final SnapshotIdSet invalidSet;
    public final int id;

    /**
     * Every snapshot starts with id 1 and an empty invalid set.
     */
    public Snapshot() {
        SnapshotIdSet snapshotIdSet = SnapshotIdSet.EMPTY;
        this.invalidSet = snapshotIdSet;
        this.id = 1;
    }
}
