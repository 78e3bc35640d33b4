package unnamed;

/** String resource lookup for the data layer; see ResourceStrings. */
public final class Strings {
    private Strings() {
    }

    public static String get(int id, Object... args) {
        return ResourceStrings.getLocalizedString(id, args);
    }

    /** True when text is null, empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
