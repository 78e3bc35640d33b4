package unnamed;

/** Semantics block of a toggle row: its toggleable state, on or off. */
public final class ToggleSemantics implements j91 {
    public final boolean checked;

    public ToggleSemantics(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object b(Object receiver) {
        ((SemanticsConfig) receiver).f(yt3.H, checked ? "On" : "Off");
        return nl4.a;
    }
}
