package unnamed;

/** Stand-in for the Compose SnapshotStateKt: l is mutableStateOf (structural equality). */
public final class yz3 {
    private yz3() {
    }

    public static SnapshotMutableState l(Object value) {
        return new SnapshotMutableState(value);
    }
}
