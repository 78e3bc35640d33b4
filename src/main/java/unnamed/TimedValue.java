/*
 * An immutable timed entry that pairs an entry key with a timestamp, both fixed at construction
 * and returned through the TimedEntry getters.
 */
package unnamed;

public final class TimedValue extends TimedEntry {

    public final EntryKey key;

    public final long timestamp;

    public TimedValue(EntryKey entryKey, long timestamp) {
        this.key = entryKey;
        this.timestamp = timestamp;
    }

    @Override // unnamed.TimedEntry
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override // unnamed.TimedEntry
    public final EntryKey getKey() {
        return this.key;
    }
}
