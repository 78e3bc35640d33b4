package unnamed;

/** Stand-in for the Compose SnapshotApplyResult: whether a snapshot's changes were applied. */
public final class ApplyResult {
    public static final ApplyResult SUCCESS = new ApplyResult(true);

    public final boolean succeeded;

    public ApplyResult(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
