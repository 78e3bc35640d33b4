package unnamed;

/**
 * A settings row's click: kinds 0 to 3 open the autoplay, control bar, poster size and language
 * dialogs (their flag becomes true); kind 4 closes the sort sheet (its state becomes null).
 */
public final class v04 implements h91 {
    public final ti2 state;
    public final byte kind;

    public v04(ti2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 4 ? null : Boolean.TRUE);
        return nl4.a;
    }
}
