package unnamed;

/** Stand-in for a listener told of each event. */
public interface SnapshotListener {
    void place(Object event);
}
