package unnamed;

/**
 * Stand-in for the Compose snapshot StateRecord: the value of a state object as of one snapshot
 * id; records of one state are chained through next.
 */
public abstract class j34 {
    public long snapshotId;
    public j34 next;

    protected j34(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of record into this one (assign). */
    public abstract void a(j34 record);

    /** A new record of the same value for snapshotId (create). */
    public abstract j34 b(long snapshotId);
}
