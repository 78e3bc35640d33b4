package unnamed;

/** Stand-in for Compose UI's TextRange under another of the program's names; see TextRange. */
public final class TextSpanRange extends TextRange {

    public TextSpanRange(long packedValue) {
        super(packedValue);
    }
}
