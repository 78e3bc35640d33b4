package unnamed;

/** Stand-in for Compose UI's TextFieldValue under the names the text editing code reads; see uc4. */
public final class EditorValue extends uc4 {
    public final od text;
    public final long selection;
    /** The composition range, or null. */
    public final TextRange composition;

    public EditorValue(od text, long selection, TextRange composition) {
        super(text, selection, composition);
        this.text = a;
        this.selection = b;
        this.composition = c;
    }

    /**
     * TextFieldValue.copy: a set mask bit keeps value's own text (1), selection (2) or composition (4);
     * without bit 4 the copy has no composition.
     */
    public static EditorValue copy(EditorValue value, od text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
