package unnamed;

/** Stand-in for the snapshot system's thread key: the id of the current thread. */
public final class SnapshotIds {
    private SnapshotIds() {
    }

    public static long current() {
        return Thread.currentThread().getId();
    }
}
