package unnamed;

/** Click of a toggle row (kind 0): hands the opposite of the checked state to onCheckedChange. */
public final class ToggleClick implements h91 {
    public final byte kind;
    public final j91 onCheckedChange;
    public final boolean checked;

    public ToggleClick(byte kind, j91 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        onCheckedChange.b(Boolean.valueOf(!checked));
        return nl4.a;
    }
}
