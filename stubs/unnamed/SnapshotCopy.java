package unnamed;

/** Stand-in for the remembered copy of a SnapshotSource's four values. */
public final class SnapshotCopy {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SnapshotCopy(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
