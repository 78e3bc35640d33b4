package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for kotlin's Regex under a readable name, over java.util.regex: find, findAll,
 * replace (all matches), remove (the first match) and whole-input matching.
 */
public class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** The first match in input, or null. */
    public static RegexMatch find(RegexPattern regex, CharSequence input) {
        return regex.findFrom(input, 0);
    }

    /** All matches in input, in order. */
    public static MatchSequence findAll(RegexPattern regex, CharSequence input) {
        return new qk0(regex, input);
    }

    /** The first match at or after start, or null. */
    public final n72 findFrom(CharSequence input, int start) {
        Matcher matcher = pattern.matcher(input);
        return start <= input.length() && matcher.find(start) ? new n72(this, input, matcher.toMatchResult()) : null;
    }

    /** input with every match replaced by replacement ($n names a group). */
    public final String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    /** input without its first match. */
    public final String remove(CharSequence input) {
        return pattern.matcher(input).replaceFirst("");
    }

    /** Whether the whole input matches. */
    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
