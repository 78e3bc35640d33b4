package unnamed;

/** Sets state to the value it is given (kind 3: the action awaiting the discard dialog). */
public final class StateSetLambda implements Function1 {
    public final MutableValue state;
    public final byte kind;

    public StateSetLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return nl4.a;
    }
}
