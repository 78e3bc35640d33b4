/*
 * Represents the process-wide writable snapshot, which cannot be applied or checked directly.
 * Nested and merged snapshots are obtained through SnapshotKernel.takeNewSnapshot, using
 * SnapshotFactory wrappers around the given observers. Releasing it advances the global snapshot,
 * and disposing it releases its pinned snapshot while holding the kernel lock.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot {
    public GlobalSnapshot(long snapshotId, IdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(snapshotId, invalid, readObserver, writeObserver);
    }

    /**
     * Always throws; the global snapshot only moves forward through advanceGlobalSnapshot.
     */
    @Override
    public final ApplyResult globalSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final SnapshotBase nestSnapshot(Function1 readObserver) {
        // The read observer is wrapped twice, first in a tag 0 factory and then in a tag 2
        // factory, before the kernel creates the snapshot; the result is cast to ReadOnlySnapshot.
        SnapshotFactory factory = new SnapshotFactory(readObserver, (byte) 0);
        return (ReadOnlySnapshot) (SnapshotBase) SnapshotKernel.takeNewSnapshot(new SnapshotFactory(factory, (byte) 2));
    }

    @Override
    public final WritableSnapshot mergeSnapshots(Function1 readObserver, Function1 writeObserver) {
        // Both observers are combined into one merged observer before the new writable snapshot is
        // taken.
        MergedObserver mergedObserver = new MergedObserver(readObserver, writeObserver, (byte) 0);
        return (WritableSnapshot) (SnapshotBase) SnapshotKernel.takeNewSnapshot(new SnapshotFactory(mergedObserver, (byte) 2));
    }

    @Override
    public final void releaseSnapshot() {
        SnapshotKernel.advanceGlobal();
    }

    @Override
    public final void checkReadOnly() {
        // Whatever unsupported() does, the following throw null means this method never returns
        // normally; if unsupported() returned, a NullPointerException would follow.
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void checkWritable() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void dispose() {
        // Holding the kernel lock keeps releasing the pin from interleaving with other kernel
        // operations that take the same lock.
        synchronized (SnapshotKernel.LOCK) {
            releasePinnedSnapshot();
        }
    }
}
