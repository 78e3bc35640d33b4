package unnamed;

/**
 * Stand-in for the Compose TransparentObserverSnapshot: a read-only view of another snapshot for
 * the thread that made it (threadId), with its own read observer.
 */
public final class WrappedSnapshot extends ReadOnlySnapshot {
    public final long threadId = SnapshotIds.current();
    public final Snapshot parent;

    public WrappedSnapshot(Snapshot parent, Function1 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent != null ? parent.snapshotId : SnapshotManager.nextId(), parent != null ? parent.invalid : IdSet.EMPTY,
                SnapshotManager.mergeReadObserver(readObserver, parent != null ? parent.readObserver : null, mergeParentObservers), null);
        this.parent = parent;
    }
}
