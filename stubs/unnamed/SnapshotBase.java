package unnamed;

/** Stand-in for the Compose Snapshot as its kinds override it: apply, nesting, checks and release. */
public abstract class SnapshotBase extends Snapshot {

    protected SnapshotBase(long snapshotId, IdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(snapshotId, invalid, readObserver, writeObserver);
    }

    /** Applies the snapshot's changes (apply); the stand-in's writes are already global. */
    public ApplyResult globalSnapshot() {
        return ApplyResult.SUCCESS;
    }

    /** A read-only snapshot nested in this one (takeNestedSnapshot). */
    public SnapshotBase nestSnapshot(Function1 readObserver) {
        return new ReadOnlySnapshot(snapshotId, invalid, SnapshotManager.mergeReadObserver(readObserver, this.readObserver, true), null);
    }

    /** A mutable snapshot nested in this one (takeNestedMutableSnapshot). */
    public WritableSnapshot mergeSnapshots(Function1 readObserver, Function1 writeObserver) {
        return new WritableSnapshot(SnapshotManager.nextId(), invalid,
                SnapshotManager.mergeReadObserver(readObserver, this.readObserver, true),
                SnapshotManager.mergeReadObserver(writeObserver, this.writeObserver, true));
    }

    /** Tells the snapshot a nested one it made was released. */
    public void releaseSnapshot() {
    }

    /** Fails if the snapshot may not write. */
    public void checkReadOnly() {
    }

    /** Fails if the snapshot may not write. */
    public void checkWritable() {
    }

    /** Unpins the snapshot's id; the stand-in pins none. */
    public void releasePinnedSnapshot() {
    }
}
