package unnamed;

/**
 * Click callback of the profile editor that sets a boolean state: kind 17 picks the robot avatar
 * theme (true), kind 19 the animal theme (false), kind 20 asks for the delete confirmation (true).
 */
public final class StateActionLambda implements h91 {
    public final ti2 state;
    public final byte kind;

    public StateActionLambda(ti2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind != 19 ? Boolean.TRUE : Boolean.FALSE);
        return nl4.a;
    }
}
