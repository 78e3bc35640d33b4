package unnamed;

/** Stand-in for Compose's DeleteAllCommand: empties the text, leaving the cursor at 0. */
public final class DeleteFilter implements InputFilter {
    @Override
    public uc4 apply(uc4 value) {
        return new uc4("", TextRange.pack(0, 0), 0);
    }
}
