package unnamed;

/** Writes a value into a sync screen's state: the typed text of a field (kinds 16, 18, 20, 21) or the value a callback hands on. */
public final class ErrorLambda implements j91 {
    public final SnapshotState state;
    public final byte kind;

    public ErrorLambda(SnapshotState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        state.setValue(value);
        return nl4.a;
    }
}
