package unnamed;

/** Dismisses a dialog by clearing the state that holds what it shows (kind 6: the guide's programme dialog channel). */
public final class DismissLambda implements Lambda0 {
    public final MutableState state;
    public final byte kind;

    public DismissLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return nl4.a;
    }
}
