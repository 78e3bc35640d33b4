package unnamed;

/** The settings screen's reset of sorting (kind 12): every library back to the provider's order. */
public final class nu implements h91 {
    public final j91 onSortChange;
    public final byte kind;

    public nu(j91 onSortChange, byte kind) {
        this.onSortChange = onSortChange;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSortChange.b(new EmptyPerson());
        return nl4.a;
    }
}
