package unnamed;

/** Stand-in for the base of entries keyed and stamped with a time. */
public abstract class TimedEntry {
    public abstract long getTimestamp();

    public abstract EntryKey getKey();
}
