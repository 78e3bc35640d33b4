/*
 * Immutable value holding a single includeFontPadding flag. Equality, hashing and text output are
 * all based on that flag alone.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    /**
     * Same result as new PlatformParagraphStyle(false).
     */
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformParagraphStyle)) return false;

        boolean other2 = ((PlatformParagraphStyle) other).includeFontPadding;


        return this.includeFontPadding == other2;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode constants times 31, so true hashes to 38161 and false to
        // 38347.
        return (this.includeFontPadding ? 1231 : 1237) * 31;
    }

    @Override
    public final String toString() {
        // emojiSupportMatch is printed as fixed text. It is not a field, so it has no part in
        // equals or hashCode.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }

    public PlatformParagraphStyle(boolean z) {
        this.includeFontPadding = z;
    }
}
