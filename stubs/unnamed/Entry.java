package unnamed;

/** Stand-in for the Compose Composer's KeyInfo: a group's key (id) and object key (key). */
public final class Entry {
    public final int id;
    public final Object key;

    public Entry(int id, Object key) {
        this.id = id;
        this.key = key;
    }
}
