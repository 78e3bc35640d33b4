package unnamed;

/** Stand-in for kotlin's string helpers (R8 name q44): endsWith, startsWith and toIntOrNull. */
public final class q44 {
    private q44() {
    }

    /** Whether text ends with suffix, ignoring case when asked. */
    public static boolean r(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** Whether text starts with prefix, ignoring case when asked. */
    public static boolean y(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The decimal integer text holds, or null when it holds none. */
    public static Integer A(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
