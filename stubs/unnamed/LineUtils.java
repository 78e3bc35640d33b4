package unnamed;

import java.util.List;

/** Stand-in for kotlin's StringsKt helpers under a merged name: blank tests, trim, take, lines, contains. */
public final class LineUtils {
    private LineUtils() {
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return j44.K(text);
    }

    /** isBlank under its shrunk name. */
    public static boolean K(CharSequence text) {
        return j44.K(text);
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return j44.Z(text);
    }

    /** The first n characters of text. */
    public static String take(String text, int n) {
        return j44.Y(text, n);
    }

    /** Whether text holds the character c. */
    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** Whether text holds other. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** The lines of text, split at \r\n, \n or \r. */
    public static List splitLines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }
}
