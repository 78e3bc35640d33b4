package unnamed;

/** Stand-in for the Compose Updater.set under a readable name: applies a node setter when the value changed. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(t30 composer, Object setter, Object value) {
        gz3.m(composer, setter, value);
    }
}
