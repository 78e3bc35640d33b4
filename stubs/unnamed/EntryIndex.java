package unnamed;

/** Stand-in for the Composer's index of a pending group's keys: entries (or MultiValues of them) by key. */
public final class EntryIndex {
    public final IndexedMap map;

    public EntryIndex(IndexedMap map) {
        this.map = map;
    }
}
