package unnamed;

/**
 * Stand-in for the Compose TransparentObserverMutableSnapshot: a mutable snapshot of the thread
 * that made it (threadId) whose observers can be swapped while it is current.
 */
public final class TransparentSnapshot extends WritableSnapshot {
    public final long threadId = SnapshotIds.current();
    public final WritableSnapshot parent;

    public TransparentSnapshot(WritableSnapshot parent, Function1 readObserver, Function1 writeObserver,
            boolean mergeParentObservers, boolean ownsParent) {
        super(parent != null ? parent.snapshotId : SnapshotManager.nextId(), parent != null ? parent.invalid : IdSet.EMPTY,
                SnapshotManager.mergeReadObserver(readObserver, parent != null ? parent.readObserver : null, mergeParentObservers),
                SnapshotManager.mergeReadObserver(writeObserver, parent != null ? parent.writeObserver : null, mergeParentObservers));
        this.parent = parent;
    }
}
