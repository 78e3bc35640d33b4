package unnamed;

/**
 * Stand-in for Compose UI's TextFieldValue (R8 name uc4): a text field's text, selection and
 * composition (packed TextRanges), each coerced into the text.
 */
public class uc4 {

    public final od a;
    public final long b;
    /** The composition range, or null. */
    public final TextRange c;

    public uc4(od text, long selection, TextRange composition) {
        this.a = text;
        this.b = coerce(text.length(), selection);
        this.c = composition == null ? null : new TextRange(coerce(text.length(), composition.packedValue));
    }

    /** Mask bit 1 takes empty text, bit 2 the empty selection at 0; the composition is null. */
    public uc4(String text, long selection, int mask) {
        this(new AnnotatedString((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.ZERO : selection, null);
    }

    private static long coerce(int length, long range) {
        int start = Math.max(0, Math.min(length, TextRange.getStart(range)));
        int end = Math.max(0, Math.min(length, TextRange.getEnd(range)));
        return TextRange.pack(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uc4 && ((uc4) other).b == b && java.util.Objects.equals(((uc4) other).c, c)
                && ((uc4) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + TextRange.describe(b) + ", composition=" + c + ')';
    }
}
