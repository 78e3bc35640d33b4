package unnamed;

/** Value-change callback that writes the new value into a state (kind 12: the profile editor's name field). */
public final class ValueSetterLambda implements j91 {
    public final ti2 state;
    public final byte kind;

    public ValueSetterLambda(ti2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        state.setValue(value);
        return nl4.a;
    }
}
