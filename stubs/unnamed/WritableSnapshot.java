package unnamed;

/**
 * Stand-in for the Compose MutableSnapshot: reads and writes are observed; pending holds the states
 * written while it was current.
 */
public class WritableSnapshot extends SnapshotBase {
    public GlobalRecord pending;

    public WritableSnapshot(long snapshotId, IdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(snapshotId, invalid, readObserver, writeObserver);
    }

    /** Records that state was written in this snapshot. */
    public void recordWrite(Object state) {
        if (pending == null) {
            pending = new GlobalRecord();
        }
        pending.add(state);
    }

    @Override
    public ApplyResult globalSnapshot() {
        pending = null;
        return ApplyResult.SUCCESS;
    }
}
