package unnamed;

/** Stand-in for a target a suspended SuspendingBlock keeps in its frame. */
public interface PendingTarget {
}
