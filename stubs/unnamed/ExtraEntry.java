package unnamed;

/** Stand-in for an entry whose key is read. */
public class ExtraEntry {
    public final Object key;

    public ExtraEntry(Object key) {
        this.key = key;
    }
}
