package unnamed;

/** Stand-in for Compose's mutableStateOf under the name ValueFactory calls: a snapshot state of a value. */
public final class MutableStates {
    private MutableStates() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState of(Object value) {
        return SnapshotState.mutableStateOf(value);
    }
}
