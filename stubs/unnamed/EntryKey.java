package unnamed;

/** Stand-in for the key of a timed entry. */
public interface EntryKey {
}
