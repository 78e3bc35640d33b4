package unnamed;

/** Stand-in for an item tracked by ItemTrackers. */
public interface PendingItem {
}
