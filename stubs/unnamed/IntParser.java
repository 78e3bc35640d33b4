package unnamed;

/** Stand-in for kotlin's StringsKt text helpers under a merged name: replace and startsWith at an index. */
public final class IntParser {
    private IntParser() {
    }

    /** Every occurrence of oldValue in text replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Whether text holds prefix at startIndex. */
    public static boolean startsWithAt(int startIndex, String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
