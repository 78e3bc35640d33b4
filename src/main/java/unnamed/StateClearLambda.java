package unnamed;

/** Clears state (kind 10: keep editing, which closes the discard dialog). */
public final class StateClearLambda implements Clock {
    public final MutableValue state;
    public final byte kind;

    public StateClearLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return nl4.a;
    }
}
