package unnamed;

/** Reads a state's current value when called (kind 0: the cast row's focus progress for its image edges). */
public final class StateReader implements Lambda0 {
    public final StateValue state;
    public final byte kind;

    public StateReader(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
