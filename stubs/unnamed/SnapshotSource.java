package unnamed;

/** Stand-in for the four values a composition local provides for CompositionSnapshotHolder to copy. */
public final class SnapshotSource {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SnapshotSource(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
