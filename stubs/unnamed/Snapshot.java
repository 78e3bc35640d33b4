package unnamed;

/**
 * Stand-in for the Compose Snapshot: a view of the states, current on one thread at a time. The
 * stand-in keeps one value per state, so a snapshot holds only its observers: while current, its
 * read observer is told of every state read on the thread (SnapshotState.notifyRead reads it).
 */
public abstract class Snapshot {
    public final long snapshotId;
    public final IdSet invalid;
    public Function1 readObserver;
    public Function1 writeObserver;
    public boolean disposed;

    protected Snapshot(long snapshotId, IdSet invalid, Function1 readObserver, Function1 writeObserver) {
        this.snapshotId = snapshotId;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** Makes this snapshot current on this thread; returns the one it replaces (null: the global one). */
    public Snapshot makeCurrent() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        Snapshot previous = SnapshotManager.threadSnapshot.get();
        SnapshotManager.threadSnapshot.set(this);
        return previous;
    }

    /** Makes previous current on this thread again. */
    public static void restoreCurrent(Snapshot previous) {
        SnapshotManager.threadSnapshot.set(previous);
    }

    /** A read-only snapshot nested in this one whose reads go to observer and then to this one's. */
    public Snapshot withReadObserver(Function1 observer) {
        return new ReadOnlySnapshot(snapshotId, invalid, SnapshotManager.mergeReadObserver(observer, readObserver, true), null);
    }

    /** Releases the snapshot; it cannot be made current again. */
    public void dispose() {
        disposed = true;
    }
}
