package unnamed;

/** Stand-in for the Compose snapshot globals under the name GlobalSnapshot reads them by; see SnapshotManager. */
public final class SnapshotKernel extends SnapshotManager {
    private SnapshotKernel() {
    }
}
