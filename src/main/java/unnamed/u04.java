package unnamed;

/**
 * Opens the sort sheet of a library from the settings screen: kind 0 its categories list, kind 1
 * its titles list (the sheet state holds the library and whether the categories list is shown).
 */
public final class u04 implements h91 {
    public final Availability section;
    public final ti2 sheetState;
    public final byte kind;

    public u04(Availability section, ti2 sheetState, byte kind) {
        this.section = section;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.sheetState.setValue(new mt2(this.section, this.kind == 0));
        return nl4.a;
    }
}
