package unnamed;

/** Stand-in for Compose UI's TextRange helpers the caret code uses. */
public final class Selections {
    private Selections() {
    }

    /** The caret of a packed selection: its end. */
    public static int caret(long selection) {
        return TextRange.getEnd(selection);
    }
}
