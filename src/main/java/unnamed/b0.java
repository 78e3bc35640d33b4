package unnamed;

/** A surface's semantics block (kind 8): marks it selected or not when the caller said so. */
public final class b0 implements j91 {
    public final Boolean selected;
    public final byte kind;

    public b0(Boolean selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        if (selected != null) {
            ((nt3) receiver).f(yt3.Selected, selected);
        }
        return nl4.a;
    }
}
