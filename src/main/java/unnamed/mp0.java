package unnamed;

/** Closes a settings dialog (kinds 26 to 29: autoplay, control bar, language, poster size): its flag becomes false. */
public final class mp0 implements h91 {
    public final ti2 state;
    public final byte kind;

    public mp0(ti2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return nl4.a;
    }
}
