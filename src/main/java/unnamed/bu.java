package unnamed;

/** A marquee chip's focus fraction as a provider (kinds 4 and 5): the animated state's current value. */
public final class bu implements h91 {
    public final y24 state;
    public final byte kind;

    public bu(y24 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return state.getValue();
    }
}
