package unnamed;

/** A season chip's click (kind 4): selects its season in the season filter's state. */
public final class KeyedStateLambda implements h91 {
    public final Object key;
    public final MutableValue state;
    public final byte kind;

    public KeyedStateLambda(Object key, MutableValue state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(key);
        return nl4.a;
    }
}
