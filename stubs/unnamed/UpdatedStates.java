package unnamed;

/** Stand-in for Compose's rememberUpdatedState: a remembered state that each composition sets to the newest value. */
public final class UpdatedStates {
    private UpdatedStates() {
    }

    public static ti2 rememberLatest(Object value, t30 composer) {
        Object state = composer.N();
        if (state == m30.a) {
            state = SnapshotState.mutableStateOf(value);
            composer.j0(state);
        }
        ti2 latest = (ti2) state;
        latest.setValue(value);
        return latest;
    }
}
