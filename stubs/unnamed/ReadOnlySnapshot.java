package unnamed;

/** Stand-in for the Compose ReadonlySnapshot: reads are observed, writes are refused. */
public class ReadOnlySnapshot extends SnapshotBase {

    public ReadOnlySnapshot(long snapshotId, IdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(snapshotId, invalid, readObserver, null);
    }

    @Override
    public void checkWritable() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
