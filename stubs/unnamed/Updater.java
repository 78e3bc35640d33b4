package unnamed;

/** Stand-in for Compose's Updater.set under the name the cast row uses: sets a node property when it changed. */
public final class Updater {
    private Updater() {
    }

    /** Stores value and applies setter to the current node when inserting or when value changed. */
    public static void set(t30 composer, Object setter, Object value) {
        gz3.m(composer, setter, value);
    }
}
