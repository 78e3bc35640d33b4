package unnamed;

/** Stand-in for the Compose SnapshotThreadLocal: the snapshot current on each thread (null: global). */
public final class SnapshotThreadLocal extends ThreadLocal<Snapshot> {
}
