package unnamed;

/**
 * Stand-in for Compose's CommitTextCommand: the text replaces the composition, or else the
 * selection; a positive newCursorPosition puts the cursor that far past the inserted text's start
 * minus one (1 is just after it), any other value that far before its start.
 */
public final class InsertFilter implements InputFilter {
    public final od text;
    public final int newCursorPosition;

    public InsertFilter(od text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public uc4 apply(uc4 value) {
        String current = value.a.m;
        long range = value.c != null ? value.c.packedValue : value.b;
        int start = Math.min(TextRange.getStart(range), TextRange.getEnd(range));
        int end = Math.max(TextRange.getStart(range), TextRange.getEnd(range));
        String inserted = text.m;
        String edited = current.substring(0, start) + inserted + current.substring(end);
        int cursor = newCursorPosition > 0 ? start + inserted.length() + newCursorPosition - 1
                : start + newCursorPosition;
        cursor = Math.max(0, Math.min(edited.length(), cursor));
        return new uc4(edited, TextRange.pack(cursor, cursor), 0);
    }
}
