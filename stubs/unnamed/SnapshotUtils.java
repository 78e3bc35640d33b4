package unnamed;

/** Stand-in for the Compose Updater.set/update helpers: runs a node setter on the composer's current node. */
public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    /** Sets value on the current node through setter (a node-and-value lambda). */
    public static void set(t30 composer, Object setter, Object value) {
        composer.apply(setter, value);
    }

    /** Same as set: the stand-in nodes take every value as given. */
    public static void update(t30 composer, Object setter, Object value) {
        composer.apply(setter, value);
    }
}
