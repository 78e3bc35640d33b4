package unnamed;

/** Stand-in for the Compose runtime's mutableStateOf under another merged name. */
public final class StateFactory {
    private StateFactory() {
    }

    /** A mutable state holding value (structural equality). */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
