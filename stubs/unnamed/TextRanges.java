// Stand-in for Compose UI's TextRangeKt (the TextRange(start, end) factory) under another of the program's names; see TextRange.
package unnamed;

/** Packs ranges through {@link TextRange#pack}. */
public final class TextRanges extends TextRange {

    private TextRanges() {
        super(TextRange.ZERO);
    }
}
