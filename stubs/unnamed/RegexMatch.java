package unnamed;

import java.util.List;
import java.util.regex.MatchResult;

/** Stand-in for kotlin's MatchResult under a readable name: the text matched, its range and its groups. */
public class RegexMatch {
    public final RegexPattern regex;
    public final CharSequence input;
    public final MatchResult result;

    public RegexMatch(RegexPattern regex, CharSequence input, MatchResult result) {
        this.regex = regex;
        this.input = input;
        this.result = result;
    }

    /** The matched text. */
    public final String value() {
        return result.group();
    }

    /** The indices the match covers. */
    public final IntRange range() {
        return new IntRange(result.start(), result.end() - 1, 1);
    }

    /** The whole match then each group's text, "" for a group that took no part. */
    public final List groupValues() {
        return new m72(result);
    }

    /** The next match after this one, or null. */
    public final n72 next() {
        int end = result.end();
        return regex.findFrom(input, end == result.start() ? end + 1 : end);
    }
}
