/*
 * Immutable text-field state holding annotated text, a selection packed into a long and an
 * optional composition range. At construction both ranges go through SyncScreens.coerceTextRange
 * with the text length. The mask-based copy and the convenience constructor both build values
 * through the main constructor.
 */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    static {
        Saver saver = Savers.DEFAULT;
    }

    public TextFieldValue(AnnotatedString annotatedString, long range, TextRange textRange) {
        this.text = annotatedString;
        this.selection = SyncScreens.coerceTextRange(annotatedString.text.length(), range);
        TextRange coercedComposition;
        // A null composition stays null; otherwise its packed value is coerced the same way as the
        // selection and rewrapped in a new TextRange.
        if (textRange != null) {
            long packedValue = textRange.packedValue;
            long coerceTextRange = SyncScreens.coerceTextRange(annotatedString.text.length(), packedValue);
            coercedComposition = new TextRange(coerceTextRange);
        } else {
            coercedComposition = null;
        }
        this.composition = coercedComposition;
    }

    /**
     * Set bits keep fields: 1 keeps text, 2 keeps selection and 4 keeps composition. With bit 4
     * clear the composition becomes null, because there is no parameter for it.
     */
    public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedString annotatedString, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        TextRange textRange = null;
        if ((mask & 4) != 0) {
            textRange = textFieldValue.composition;
        }
        return new TextFieldValue(annotatedString, selection, textRange);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue)object;
        return TextRange.areEqual(this.selection, textFieldValue.selection) && ComposeHelpers.areEqualOrBothNull(this.composition, textFieldValue.composition) && ComposeHelpers.areEqualOrBothNull(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        // Hashes text, then selection, then composition (0 when null); each long is folded by XOR
        // of its halves and the parts are combined with 31.
        int n3 = this.text.hashCode();
        int n2 = TextRange.STABILITY;
        n3 = n3 * 31 + (int)(this.selection >>> 32 ^ this.selection);
        n3 *= 31;
        TextRange textRange = this.composition;
        int n = textRange != null ? (int)(textRange.packedValue >>> 32 ^ textRange.packedValue) : 0;
        return n3 + n;
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange.describe(this.selection) + ", composition=" + this.composition + ')';
    }

    public TextFieldValue(String text, long selection, int mask) {
        // Mask bit 1 replaces text with the empty string and bit 2 replaces the selection with
        // TextRange.ZERO; composition is always null.
        this(new AnnotatedString((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.ZERO : selection, null);
    }
}
