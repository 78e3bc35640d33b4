package unnamed;

/** Stand-in for the collector a suspended CollectingSource keeps in its frame. */
public interface ValueCollector {
}
