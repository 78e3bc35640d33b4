package unnamed;

/** Stand-in for Media3's future of a session result: a future that runs listeners when done. */
public interface PendingResult extends ListenableResult {
}
