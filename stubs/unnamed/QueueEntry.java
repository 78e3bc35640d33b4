package unnamed;

/** Stand-in for an entry queued in a suspending request's state. */
public interface QueueEntry {
}
