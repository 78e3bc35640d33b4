package unnamed;

/** The empty focus-change block (kind 6) the clear icon passes to onFocusChanged; it keeps no state. */
public final class FocusCallback implements j91 {
    public final byte kind;

    public FocusCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object focusState) {
        return nl4.a;
    }
}
