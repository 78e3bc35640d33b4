package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionManager under its shrunk name: the field's value (j),
 * where a changed value goes (c), the clipboard (h, null where none) and the handles shown.
 */
public final class nc4 {
    public final j91 c;
    public a6 h;
    public uc4 value;
    public zd1 handleState = zd1.None;

    public nc4(uc4 value, j91 onValueChange) {
        this.value = value;
        this.c = onValueChange;
    }

    /** The field's current value. */
    public uc4 j() {
        return value;
    }

    /** Shows the given handles. */
    public void p(zd1 state) {
        handleState = state;
    }

    /** A value of text with the packed selection. */
    public static uc4 b(od text, long selection) {
        return new uc4(text, selection, null);
    }
}
