package unnamed;

/** Stand-in for a state a suspended SuspendingBlock keeps in its frame. */
public interface PendingState {
}
