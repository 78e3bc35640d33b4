package unnamed;

import java.util.regex.MatchResult;

/** Stand-in for the shrunk kotlin MatchResult: a is groupValues. */
public final class n72 extends RegexMatch {
    public n72(RegexPattern regex, CharSequence input, MatchResult result) {
        super(regex, input, result);
    }

    /** The whole match then each group's text. */
    public m72 a() {
        return new m72(result);
    }
}
