package unnamed;

/** The click of a person page's title row: hands the matched title to onSelect (kind 0). */
public final class jx2 implements h91 {
    public final nx2 listState;
    public final String tag;
    public final j91 onSelect;
    public final TitleMatch match;
    public final byte kind;

    public jx2(nx2 listState, String tag, j91 onSelect, TitleMatch match, byte kind) {
        this.listState = listState;
        this.tag = tag;
        this.onSelect = onSelect;
        this.match = match;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.b(match);
        return nl4.a;
    }
}
