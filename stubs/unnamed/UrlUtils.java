package unnamed;

/**
 * Stand-in for kotlin's StringsKt helpers merged with URL parsing (UrlUtils): trim, isBlank,
 * trimEnd of one character, and okhttp's HttpUrl parsing.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return j44.Z(text);
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return j44.K(text);
    }

    /** text without the trailing run of c. */
    public static String trimTrailing(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    /** The URL text parsed (HttpUrl.get); fails on a malformed URL. */
    public static okhttp3.HttpUrl parse(String url) {
        return okhttp3.HttpUrl.get(url);
    }
}
