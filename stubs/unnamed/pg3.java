package unnamed;

/** Stand-in for the shrunk kotlin Regex: a is find, b findAll, c whole-input matching. */
public final class pg3 extends RegexPattern {
    public pg3(String pattern) {
        super(pattern);
    }

    /** The first match in input, or null. */
    public static n72 a(pg3 regex, CharSequence input) {
        return regex.findFrom(input, 0);
    }

    /** All matches in input, in order. */
    public static qk0 b(pg3 regex, CharSequence input) {
        return new qk0(regex, input);
    }

    /** Whether the whole input matches. */
    public boolean c(CharSequence input) {
        return matches(input);
    }
}
